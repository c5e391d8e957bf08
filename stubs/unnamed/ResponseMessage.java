// Stands in for the ad library's lite response message, which ResponseBuilder builds.
package unnamed;

public final class ResponseMessage extends LiteMessage<ResponseMessage, ResponseBuilder> implements MessageView {
    private static final ResponseMessage DEFAULT_INSTANCE = new ResponseMessage();

    /** Its schema isn't known here: it answers the new instance that its builder asks for. */
    @Override
    public Object dispatch(int method, Object arg0, Object arg1) {
        return method == NEW_MUTABLE_INSTANCE ? new ResponseMessage() : null;
    }

    public static ResponseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
