package unnamed;

public final class FlagsBuilder extends LiteMessageBuilder<FlagsMessage, FlagsBuilder> implements MessageView {
    public final FlagsBuilder setFirstFlag(boolean flag) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        FlagsMessage.setFirstFlag((FlagsMessage) instance, flag);
        return this;
    }

    public final FlagsBuilder setSecondFlag(boolean flag) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        FlagsMessage.setSecondFlag((FlagsMessage) instance, flag);
        return this;
    }
    
    public final FlagsBuilder setCount(int value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        FlagsMessage.setCount((FlagsMessage) instance, value);
        return this;
    }

    public FlagsBuilder() {
        super(FlagsMessage.getDefaultInstance());
    }

    public FlagsBuilder(BuilderMarker marker) {
        super(FlagsMessage.getDefaultInstance());
    }
}
