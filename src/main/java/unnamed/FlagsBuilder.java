/*
 * Builder for FlagsMessage. All three setters share one step: if the current instance has already
 * been built, they call ensureMutable and clear isBuilt before the static FlagsMessage setter
 * writes to instance. Each setter returns this for chaining.
 */
package unnamed;

public final class FlagsBuilder extends LiteMessageBuilder<FlagsMessage, FlagsBuilder> implements MessageView {
    public final FlagsBuilder setFirstFlag(boolean flag) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        FlagsMessage.setFirstFlag(instance, flag);
        return this;
    }

    public final FlagsBuilder setSecondFlag(boolean flag) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        FlagsMessage.setSecondFlag(instance, flag);
        return this;
    }
    
    public final FlagsBuilder setCount(int value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        FlagsMessage.setCount(instance, value);
        return this;
    }

    public FlagsBuilder() {
        super(FlagsMessage.getDefaultInstance());
    }

    /**
     * The marker argument is ignored; this starts from the default FlagsMessage, as the
     * no-argument constructor does.
     */
    public FlagsBuilder(BuilderMarker marker) {
        super(FlagsMessage.getDefaultInstance());
    }
}
