/*
 * Builder for ResponseMessage, started from the message's default instance.
 */
package unnamed;

public final class ResponseBuilder extends LiteMessageBuilder<ResponseMessage, ResponseBuilder> implements MessageView {

    public ResponseBuilder(BuilderMarker marker) { super(ResponseMessage.getDefaultInstance()); }
}
