/*
 * Exercises the lite message classes, reading private state through reflection.
 * RequestSignalsMessage's static setters change a built message. Adding an entry puts a new list
 * in place rather than growing the old one, and setting the identifier also sets bitField.
 * FlagsBuilder is checked to keep messages it has already built unchanged by later setters. Each
 * default instance's dispatch is checked to answer seven method codes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzfby;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;

public class LiteMessagesTest {

    /**
     * getDeclaredField looks only at the message's own class, not inherited fields, and throws
     * NoSuchFieldException for an unknown name. setAccessible opens private fields to the read.
     */
    private static Object field(Object message, String name) throws Exception {
        Field field = message.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(message);
    }

    @Test
    public void requestSignalsBuilderEntriesAndIdentifier() throws Exception {
        RequestSignalsMessage message = RequestSignalsMessage.newBuilder().build();
        assertNotSame(RequestSignalsMessage.getDefaultInstance(), message);

        // Kept from before any add; the check further down shows that addEntry put a new list in
        // place and left this one empty.
        IntValueList empty = (IntValueList) field(message, "entries");
        // Entries are stored by each zzfby's number, so the list reads [7, 3] in the order added.
        RequestSignalsMessage.addEntry(message, new zzfby(7));
        RequestSignalsMessage.addEntry(message, new zzfby(3));
        IntValueList entries = (IntValueList) field(message, "entries");
        assertEquals(Arrays.asList(7, 3), entries);
        assertTrue(empty.isEmpty());

        RequestSignalsMessage.setIdentifier(message, "id");
        assertEquals("id", field(message, "identifier"));
        // After the identifier is set, bitField is exactly 1, with only bit 0 set.
        assertEquals(1, field(message, "bitField"));
    }

    @Test
    public void flagsBuilderSetsAndCopiesAfterBuild() {
        FlagsBuilder builder = new FlagsBuilder().setFirstFlag(true).setSecondFlag(true).setCount(5);
        FlagsMessage built = builder.build();
        assertTrue(built.firstFlag);
        assertTrue(built.secondFlag);
        assertEquals(5, built.count);

        // Changing the builder after a build leaves the earlier message alone, so each build must
        // take its own copy of the fields.
        FlagsMessage next = builder.setFirstFlag(false).build();
        assertTrue(built.firstFlag);
        assertFalse(next.firstFlag);
        assertTrue(next.secondFlag);
    }

    @Test
    public void dispatchAnswersEachMethod() {
        // Expected answers per code: 1 gives the byte 1, 2 gives null, 3 gives a MessageInfo
        // naming this default instance, 4 gives a new instance of the same class, 5 gives a
        // builder of that class, 6 gives the default instance itself, and 7 gives null.
        for (LiteMessage<?, ?> defaultInstance : Arrays.asList(ProtoAdInfoMessage.getDefaultInstance(), RequestSignalsMessage.getDefaultInstance())) {
            assertEquals((byte) 1, defaultInstance.dispatch(1, null, null));
            assertNull(defaultInstance.dispatch(2, null, null));
            assertSame(defaultInstance, ((LiteMessage.MessageInfo) defaultInstance.dispatch(3, null, null)).defaultInstance);
            Object instance = defaultInstance.dispatch(4, null, null);
            assertSame(defaultInstance.getClass(), instance.getClass());
            assertNotSame(defaultInstance, instance);
            assertSame(defaultInstance.getClass(), ((LiteMessageBuilder<?, ?>) defaultInstance.dispatch(5, null, null)).build().getClass());
            assertSame(defaultInstance, defaultInstance.dispatch(6, null, null));
            assertNull(defaultInstance.dispatch(7, null, null));
        }
        // ResponseBuilder accepts null and still builds a ResponseMessage.
        assertTrue(new ResponseBuilder(null).build() instanceof ResponseMessage);
    }
}
