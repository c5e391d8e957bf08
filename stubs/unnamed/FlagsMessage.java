// Stands in for the ad library's lite message of two flags and a count, which FlagsBuilder builds.
package unnamed;

public final class FlagsMessage extends LiteMessage<FlagsMessage, FlagsBuilder> implements MessageView {
    private static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();

    boolean firstFlag;
    boolean secondFlag;
    int count;

    /** Its schema isn't known here: it answers the new instance that its builder asks for. */
    @Override
    public Object dispatch(int method, Object arg0, Object arg1) {
        return method == NEW_MUTABLE_INSTANCE ? new FlagsMessage() : null;
    }

    public static FlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setFirstFlag(FlagsMessage instance, boolean flag) {
        instance.firstFlag = flag;
    }

    static void setSecondFlag(FlagsMessage instance, boolean flag) {
        instance.secondFlag = flag;
    }

    static void setCount(FlagsMessage instance, int value) {
        instance.count = value;
    }
}
