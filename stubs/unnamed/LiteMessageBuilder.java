// Stands in for the ad library's base of lite message builders: setters change a message of its own until build().
package unnamed;

public abstract class LiteMessageBuilder<M extends LiteMessage<M, B>, B extends LiteMessageBuilder<M, B>> implements MessageView {
    protected M instance;
    protected boolean isBuilt;

    @SuppressWarnings("unchecked")
    protected LiteMessageBuilder(M defaultInstance) {
        instance = (M) defaultInstance.dispatch(LiteMessage.NEW_MUTABLE_INSTANCE, null, null);
    }

    /** Gives the setters a copy of the built message to change, so the built one stays as it is. */
    protected final void ensureMutable() {
        instance = instance.copy();
    }

    public final M build() {
        isBuilt = true;
        return instance;
    }
}
