// Stands in for the ad library's builder of RequestSignalsMessage.
package unnamed;

public final class RequestSignalsBuilder extends LiteMessageBuilder<RequestSignalsMessage, RequestSignalsBuilder> implements MessageView {

    public RequestSignalsBuilder(BuilderMarker marker) {
        super(RequestSignalsMessage.getDefaultInstance());
    }
}
