/*
 * Message with a bit field, a list of int entries converted from zzfby values, and three strings.
 * Static helpers append entries and set the identifier, and dispatch answers the runtime's
 * numbered requests. The first static block creates the converter and the default instance, and
 * the second registers that instance. Both static finals are assigned only in that first block.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfby;

public final class RequestSignalsMessage extends LiteMessage<RequestSignalsMessage, RequestSignalsBuilder> implements MessageView {

    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        // Numbers are shifted by one, e.g. method 5 hits case 4 and returns a new builder.
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", zzfby.zzc(), "", "", ""});
            case 3:
                return new RequestSignalsMessage();
            case 4:
                return new RequestSignalsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private int bitField;
    private IntValueList entries = emptyIntList();
    private String identifier, version, source;
    private static final ValueConverter<Integer, zzfby> valueConverter;
    private static final RequestSignalsMessage DEFAULT_INSTANCE;

    public static RequestSignalsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The strings start empty rather than null.
     */
    public RequestSignalsMessage() {
        identifier = "";
        version = "";
        source = "";
    }

    public static RequestSignalsBuilder newBuilder() {

        // The builder starts from the shared default instance.
        return DEFAULT_INSTANCE.createBuilder();

    }

    public static void addEntry(RequestSignalsMessage instance, zzfby entry) {
        // Throws NullPointerException for a null entry before the list is touched.
        entry.getClass();
        IntValueList list = instance.entries;
        // When the current list is not mutable, a mutable copy replaces it before the add, so a
        // shared list is not written.
        if (!list.isMutable()) {

            instance.entries = mutableCopy(list);

        }

        // Stores the int from entry.zza(), not the entry object.
        instance.entries.addInt(entry.zza());
    }

    public static void setIdentifier(RequestSignalsMessage instance, String value) {

        // Rejects null with a NullPointerException before any field changes.
        value.getClass();
        // Bit 1 of bitField records that identifier was set.
        instance.bitField |= 1;
        instance.identifier = value;

    }

    static {
        valueConverter = new SignalTypeConverter();
        DEFAULT_INSTANCE = new RequestSignalsMessage();
    }

    static {
        LiteMessage.registerDefaultInstance(RequestSignalsMessage.class, DEFAULT_INSTANCE);
    }
}
