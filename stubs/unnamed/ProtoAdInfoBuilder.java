// Stands in for the ad library's builder of ProtoAdInfoMessage.
package unnamed;

public final class ProtoAdInfoBuilder extends LiteMessageBuilder<ProtoAdInfoMessage, ProtoAdInfoBuilder> implements MessageView {

    public ProtoAdInfoBuilder(BuilderMarker marker) {
        super(ProtoAdInfoMessage.getDefaultInstance());
    }
}
