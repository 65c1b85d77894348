/*
 * Tests the Messaging helpers in two groups. The short-valued aliases Priority, Ordering and
 * RebindMode must round-trip through an Any and a stream, and must reject an Any holding another
 * type. The time policies are local objects. Their helpers must pass a policy through an Any by
 * reference, narrow only objects that claim their ids, and raise MARSHAL for any stream write or
 * read.
 */
package corbatest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.Policy;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.Messaging.OrderingHelper;
import org.omg.Messaging.PriorityHelper;
import org.omg.Messaging.RebindModeHelper;
import org.omg.Messaging.RelativeRequestTimeoutPolicy;
import org.omg.Messaging.RelativeRequestTimeoutPolicyHelper;
import org.omg.Messaging.ReplyEndTimePolicy;
import org.omg.Messaging.ReplyEndTimePolicyHelper;
import org.omg.Messaging.ReplyStartTimePolicy;
import org.omg.Messaging.ReplyStartTimePolicyHelper;
import org.omg.Messaging.RequestEndTimePolicy;
import org.omg.Messaging.RequestEndTimePolicyHelper;
import org.omg.TimeBase.UtcT;

public class MessagingTest
{
  /**
   * These shapes match the helpers' insert and extract, which take and return a primitive short,
   * so method references such as PriorityHelper::insert fit them.
   */
  interface Insert { void insert (Any any, short value); }
  interface Extract { short extract (Any any); }

  /**
   * Runs four checks on one alias. After insert, the Any's TypeCode must equal the helper's type,
   * and extract must return the inserted value. A write then read on a client stream must also
   * return it. Finally, extract must raise MARSHAL once the Any holds a string.
   */
  private static void assertAlias (TypeCode type, short value, Insert insert, Extract extract,
                                   BiConsumer<OutputStream, Short> write, Function<InputStream, Short> read)
  {
    Any any = Orbs.client.create_any ();
    insert.insert (any, value);
    assertTrue (any.type ().equal (type));
    assertEquals (value, extract.extract (any));
    OutputStream out = Orbs.client.create_output_stream ();
    write.accept (out, value);
    // The cast unboxes the Short that was read back, so both sides are compared as numbers.
    assertEquals (value, (short) read.apply (out.create_input_stream ()));
    any.insert_string ("7");
    try
    {
      extract.extract (any);
      fail ("extract of a string");
    }
    catch (MARSHAL expected)
    {
    }
  }

  @Test
  public void aliasValuesTravelThroughAnyAndStream ()
  {
    assertAlias (PriorityHelper.type (), (short) -7, PriorityHelper::insert, PriorityHelper::extract, PriorityHelper::write, PriorityHelper::read);
    // 40000 does not fit a Java short, so the cast stores -25536. That has the same 16 bits as an
    // unsigned 40000, and it must round-trip unchanged.
    assertAlias (OrderingHelper.type (), (short) 40000, OrderingHelper::insert, OrderingHelper::extract, OrderingHelper::write, OrderingHelper::read);
    assertAlias (RebindModeHelper.type (), (short) 2, RebindModeHelper::insert, RebindModeHelper::extract, RebindModeHelper::write, RebindModeHelper::read);
  }

  /** A time policy as a caller hands one in. */
  static class TimePolicy extends LocalObject implements RelativeRequestTimeoutPolicy, ReplyEndTimePolicy, ReplyStartTimePolicy, RequestEndTimePolicy
  {
    /**
     * Claims exactly the four time policy ids, so each helper's narrow accepts this object.
     */
    public boolean _is_a (String id)
    {
      return Arrays.asList (RelativeRequestTimeoutPolicyHelper.id (), ReplyEndTimePolicyHelper.id (),
                            ReplyStartTimePolicyHelper.id (), RequestEndTimePolicyHelper.id ()).contains (id);
    }
    /**
     * These are fixed answers. The tests compare only object identity and never read these values.
     */
    public long relative_expiry () { return 10L; }
    public UtcT end_time () { return null; }
    public UtcT start_time () { return null; }
    public int policy_type () { return 0; }
    public Policy copy () { return this; }
    public void destroy () { }
  }

  @Test
  public void timePoliciesTravelOnlyThroughAnAny ()
  {
    TimePolicy policy = new TimePolicy ();
    Any any = Orbs.client.create_any ();
    RelativeRequestTimeoutPolicyHelper.insert (any, policy);
    // assertSame shows that extract returns the very object that was inserted.
    assertSame (policy, RelativeRequestTimeoutPolicyHelper.extract (any));
    ReplyEndTimePolicyHelper.insert (any, policy);
    assertSame (policy, ReplyEndTimePolicyHelper.extract (any));
    ReplyStartTimePolicyHelper.insert (any, policy);
    assertSame (policy, ReplyStartTimePolicyHelper.extract (any));
    // Each insert replaces the Any's content and type. After this line the Any holds a
    // RequestEndTimePolicy, so the ReplyEndTimePolicy extract below must fail.
    RequestEndTimePolicyHelper.insert (any, policy);
    assertSame (policy, RequestEndTimePolicyHelper.extract (any));
    assertSame (policy, RequestEndTimePolicyHelper.narrow (policy));
    assertNull (ReplyStartTimePolicyHelper.narrow (null));
    try
    {
      ReplyEndTimePolicyHelper.extract (any);
      fail ("extract of another policy type");
    }
    catch (MARSHAL expected)
    {
    }
  }

  @Test
  public void timePolicyHelpersRefuseStreamsAndOtherObjects ()
  {
    // Each call runs in its own try, so one that succeeds fails the test without hiding the
    // others. The reads use an empty stream.
    Runnable[] refused = {
      () -> RelativeRequestTimeoutPolicyHelper.write (Orbs.client.create_output_stream (), new TimePolicy ()),
      () -> ReplyEndTimePolicyHelper.read (Orbs.client.create_output_stream ().create_input_stream ()),
      () -> ReplyStartTimePolicyHelper.write (Orbs.client.create_output_stream (), new TimePolicy ()),
      () -> RequestEndTimePolicyHelper.read (Orbs.client.create_output_stream ().create_input_stream ()) };
    for (Runnable call : refused)
    {
      try
      {
        call.run ();
        fail ("a policy through a stream");
      }
      catch (MARSHAL expected)
      {
      }
    }
    try
    {
      // An anonymous LocalObject implements none of the policy interfaces, so narrow must raise
      // BAD_PARAM.
      RelativeRequestTimeoutPolicyHelper.narrow (new LocalObject () { });
      fail ("narrow of a plain local object");
    }
    catch (BAD_PARAM expected)
    {
    }
  }
}
