/*
 * Exercises SequenceDef's helper, holder, skeleton and tie across the two ORBs. References go
 * through an Any, a stream and a holder, and are narrowed with and without a type check. They are
 * also served by a hand-written servant that records each call. Last, a tie serves them while its
 * delegate is swapped and the client keeps the same reference.
 */
package corbatest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.DefinitionKind;
import org.omg.CORBA.IDLType;
import org.omg.CORBA.IDLTypeHelper;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.Policy;
import org.omg.CORBA.SequenceDef;
import org.omg.CORBA.SequenceDefHelper;
import org.omg.CORBA.SequenceDefHolder;
import org.omg.CORBA.SequenceDefPOA;
import org.omg.CORBA.SequenceDefPOATie;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;
import org.omg.PortableServer.POA;

import example.SequenceDefExample.Sequence;

public class SequenceDefTest
{
  private static SequenceDef served (int bound)
  {
    // This is a tie around the example Sequence with long elements, narrowed in the client ORB, so
    // each call on the result goes to the server ORB.
    return SequenceDefHelper.narrow (Orbs.remote (new SequenceDefPOATie (new Sequence (bound, Orbs.server.get_primitive_tc (TCKind.tk_long)))));
  }

  @Test
  public void referenceTravelsThroughAnyStreamAndHolder ()
  {
    SequenceDef seq = served (5);
    Any any = Orbs.client.create_any ();
    SequenceDefHelper.insert (any, seq);
    // Each route must yield a working reference: bound() on the result reaches the same servant
    // and answers 5.
    assertEquals (5, SequenceDefHelper.extract (any).bound ());

    OutputStream out = Orbs.client.create_output_stream ();
    SequenceDefHelper.write (out, seq);
    assertEquals (5, SequenceDefHelper.read (out.create_input_stream ()).bound ());

    out = Orbs.client.create_output_stream ();
    new SequenceDefHolder (seq)._write (out);
    SequenceDefHolder holder = new SequenceDefHolder ();
    holder._read (out.create_input_stream ());
    assertEquals (5, holder.value.bound ());
  }

  @Test
  public void narrowChecksTheTypeAndUncheckedNarrowDoesNot ()
  {
    SequenceDef seq = served (3);
    // Narrowing an object that is already a SequenceDef returns that same object.
    assertSame (seq, SequenceDefHelper.narrow (seq));
    assertNull (SequenceDefHelper.narrow (null));
    org.omg.CORBA.Object other = Orbs.remote (new Orbs.Answering ("IDL:omg.org/CORBA/StringDef:1.0"));
    try
    {
      SequenceDefHelper.narrow (other);
      fail ("narrow of a StringDef");
    }
    catch (BAD_PARAM expected)
    {
    }
    // unchecked_narrow skips the type check, so the StringDef servant's reference still comes back
    // typed as SequenceDef.
    assertTrue (SequenceDefHelper.unchecked_narrow (other) instanceof SequenceDef);
  }

  @Test
  public void extractRaisesMarshalForAnotherType ()
  {
    Any any = Orbs.client.create_any ();
    any.insert_long (1);
    try
    {
      SequenceDefHelper.extract (any);
      fail ("extract of a long");
    }
    catch (MARSHAL expected)
    {
    }
  }

  /** A SequenceDef servant of its own, recording what reached it. */
  static class Servant extends SequenceDefPOA
  {
    /**
     * These fields are set by the skeleton's calls and read back by the test to see what arrived.
     */
    int bound;
    IDLType elementTypeDef;
    boolean destroyed;

    public int bound () { return bound; }
    public void bound (int value) { bound = value; }
    public TypeCode element_type () { return Orbs.server.get_primitive_tc (TCKind.tk_string); }
    public IDLType element_type_def () { return elementTypeDef; }
    public void element_type_def (IDLType value) { elementTypeDef = value; }
    /**
     * The TypeCode is built from the current bound, so after bound(4) its length is 4.
     */
    public TypeCode type () { return Orbs.server.create_sequence_tc (bound, element_type ()); }
    public DefinitionKind def_kind () { return DefinitionKind.dk_Sequence; }
    public void destroy () { destroyed = true; }
  }

  @Test
  public void skeletonServesEveryOperationToAnotherOrb () throws Exception
  {
    Servant servant = new Servant ();
    org.omg.CORBA.Object ref = Orbs.remote (servant);
    SequenceDef seq = SequenceDefHelper.narrow (ref);

    seq.bound (-1);
    assertEquals (-1, servant.bound);
    // The -1 was sent as an IDL unsigned long. Read raw and masked, it is 4294967295 (0xFFFFFFFF),
    // while the stub's int accessor gives -1 back.
    assertEquals (4294967295L, (long) Orbs.call (ref, "_get_bound", out -> { }, in -> in.read_ulong () & 0xFFFFFFFFL));
    assertEquals (-1, seq.bound ());
    seq.bound (4);
    assertEquals (TCKind.tk_string, seq.element_type ().kind ());
    // Passes the sequence's own reference. The servant receives an equivalent reference, not the
    // same Java object.
    seq.element_type_def (seq);
    assertTrue (servant.elementTypeDef._is_equivalent (ref));
    assertTrue (seq.element_type_def ()._is_equivalent (ref));
    assertEquals (4, seq.type ().length ());
    assertEquals (DefinitionKind.dk_Sequence, seq.def_kind ());
    seq.destroy ();
    assertTrue (servant.destroyed);
  }

  @Test
  public void skeletonRaisesBadOperationForAnUnknownName ()
  {
    try
    {
      // _get_length names no SequenceDef attribute, so the skeleton must raise BAD_OPERATION.
      Orbs.call (Orbs.remote (new Servant ()), "_get_length", out -> { }, in -> null);
      fail ("unknown operation");
    }
    catch (BAD_OPERATION expected)
    {
    }
  }

  @Test
  public void tieForwardsToItsCurrentDelegateAndGivenPoa () throws Exception
  {
    Sequence first = new Sequence (1, Orbs.server.get_primitive_tc (TCKind.tk_long));
    // A child POA of its own shows that the tie reports the POA it was given as its default.
    POA poa = Orbs.root.create_POA ("tie", Orbs.root.the_POAManager (), new Policy[0]);
    SequenceDefPOATie tie = new SequenceDefPOATie (first, poa);
    assertSame (poa, tie._default_POA ());

    SequenceDef seq = SequenceDefHelper.narrow (Orbs.client.string_to_object (Orbs.server.object_to_string (poa.id_to_reference (poa.activate_object (tie)))));
    seq.bound (7);
    assertEquals (7, first.bound ());
    // Swapping the delegate retargets later calls only. The client keeps the same reference, and
    // first keeps the 7 it received.
    tie._delegate (new Sequence (2, Orbs.server.get_primitive_tc (TCKind.tk_short)));
    assertEquals (2, seq.bound ());
    assertEquals (TCKind.tk_short, seq.element_type ().kind ());
    assertEquals (7, first.bound ());
  }
}
