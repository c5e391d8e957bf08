/*
 * Message holding a bit field, a count, a list of AdInfoItem, a config and metadata. dispatch
 * answers the runtime's numbered requests, and a shared default instance is registered when the
 * class loads.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzawy;

public final class ProtoAdInfoMessage extends LiteMessage<ProtoAdInfoMessage, ProtoAdInfoBuilder> implements MessageView {

    @Override
    public final Object dispatch(int method, Object unusedA, Object unusedB) {
        // Method numbers start at 1, so 1 returns (byte) 1, 3 the message info, 4 a new message, 5
        // a new builder and 6 the default instance; 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", AdInfoItem.class, "", zzawy.zzc(), ""});
            case 3:
                return new ProtoAdInfoMessage();
            case 4:
                return new ProtoAdInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private int bitField, count;
    /**
     * Starts as the shared empty list, so a new message has no items.
     */
    private MessageList<AdInfoItem> items = emptyProtobufList();
    private AdInfoConfig config;
    private AdInfoMetadata metadata;
    /**
     * Must be assigned before the static block below registers it; field initializers run in
     * textual order.
     */
    private static final ProtoAdInfoMessage DEFAULT_INSTANCE = new ProtoAdInfoMessage();

    static {
        LiteMessage.registerDefaultInstance(ProtoAdInfoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoAdInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
