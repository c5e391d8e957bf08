// Stands in for the ad library's base of lite protocol messages: each message answers the base through dispatch().
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage<M extends LiteMessage<M, B>, B extends LiteMessageBuilder<M, B>> implements MessageView, Cloneable {
    /** The dispatch() method numbers that this base asks for. */
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;

    private static final Map<Class<?>, LiteMessage<?, ?>> defaultInstances = new ConcurrentHashMap<>();
    private static final IntValueList EMPTY_INT_LIST = new IntValueList(Collections.<Integer>emptyList(), false);

    /** Answers the method number: a new instance, a new builder, the default instance, the schema... */
    public abstract Object dispatch(int method, Object arg0, Object arg1);

    protected static <T extends LiteMessage<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** Keeps a message's schema as given: nothing here reads it. */
    protected static Object newMessageInfo(MessageView defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    protected static <E> MessageList<E> emptyProtobufList() {
        return new MessageList<>(Collections.<E>emptyList(), false);
    }

    protected static IntValueList emptyIntList() {
        return EMPTY_INT_LIST;
    }

    protected static IntValueList mutableCopy(IntValueList list) {
        return new IntValueList(new ArrayList<>(list), true);
    }

    @SuppressWarnings("unchecked")
    protected final B createBuilder() {
        return (B) dispatch(NEW_BUILDER, null, null);
    }

    /** A copy with the same field values. */
    @SuppressWarnings("unchecked")
    final M copy() {
        try {
            return (M) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    static final class MessageInfo {
        final MessageView defaultInstance;
        final String info;
        final Object[] objects;

        MessageInfo(MessageView defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }
}
