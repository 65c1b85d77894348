/*
 * Runs a SequenceDef servant in one ORB and calls it from a second ORB through its stringified
 * reference, printing each result. The delegate keeps the bound and element type, and the tie
 * forwards incoming calls to it. The reference and a Priority are then put into Anys and read
 * back. Both ORBs are shut down even when a step fails.
 */
package example;

import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.DefinitionKind;
import org.omg.CORBA.IDLType;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SequenceDef;
import org.omg.CORBA.SequenceDefHelper;
import org.omg.CORBA.SequenceDefOperations;
import org.omg.CORBA.SequenceDefPOATie;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.Messaging.PriorityHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Serves a SequenceDef from one ORB and uses it from another, both on 127.0.0.1, then moves the
 * reference and a Priority through an Any.
 */
public class SequenceDefExample
{
  /** A SequenceDef that keeps its bound and element type. */
  public static class Sequence implements SequenceDefOperations
  {
    /**
     * The bound can change through the setter, and type() then reflects the new value.
     */
    private int bound;
    private final TypeCode elementType;
    /**
     * Stays null until element_type_def is set.
     */
    private IDLType elementTypeDef;

    public Sequence (int bound, TypeCode elementType)
    {
      this.bound = bound;
      this.elementType = elementType;
    }

    public int bound () { return bound; }
    public void bound (int value) { bound = value; }
    public TypeCode element_type () { return elementType; }
    public IDLType element_type_def () { return elementTypeDef; }
    public void element_type_def (IDLType value) { elementTypeDef = value; }
    /**
     * The TypeCode is built on each call from the current bound, so after bound(42) it describes a
     * sequence of at most 42 longs.
     */
    public TypeCode type () { return ORB.init ().create_sequence_tc (bound, elementType); }
    public DefinitionKind def_kind () { return DefinitionKind.dk_Sequence; }
    public void destroy () { }
  }

  /** A full ORB whose references name the loopback address. */
  public static ORB startOrb ()
  {
    Properties props = new Properties ();
    // Makes the host in published references the loopback address, so the client connects on
    // 127.0.0.1.
    props.setProperty ("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
    return ORB.init (new String[0], props);
  }

  public static void main (String[] args) throws Exception
  {
    ORB server = startOrb ();
    ORB client = startOrb ();
    try
    {
      POA root = POAHelper.narrow (server.resolve_initial_references ("RootPOA"));
      // Requests are processed only after the POA manager is active.
      root.the_POAManager ().activate ();
      Sequence delegate = new Sequence (10, server.get_primitive_tc (TCKind.tk_long));
      // The tie forwards each request to the delegate; the reference is turned into an IOR string
      // so that a different ORB can use it.
      String ior = server.object_to_string (root.servant_to_reference (new SequenceDefPOATie (delegate)));

      // The reference is rebuilt in the client ORB, so every call below goes from one ORB to the
      // other.
      SequenceDef seq = SequenceDefHelper.narrow (client.string_to_object (ior));
      // The new bound is stored in the server's delegate, so the following getter prints 42.
      seq.bound (42);
      System.out.println ("bound: " + seq.bound ());
      System.out.println ("element type kind: " + seq.element_type ().kind ().value ());
      System.out.println ("type: " + seq.type ());
      System.out.println ("def_kind: " + seq.def_kind ().value ());

      Any any = client.create_any ();
      // The Any holds the object reference, and extract narrows it back, so bound is again a
      // remote call.
      SequenceDefHelper.insert (any, seq);
      System.out.println ("bound through the Any: " + SequenceDefHelper.extract (any).bound ());
      Any priority = client.create_any ();
      // Priority is an alias for short, so the value is inserted and extracted as a short.
      PriorityHelper.insert (priority, (short) 7);
      System.out.println ("priority through an Any: " + PriorityHelper.extract (priority));
    }
    finally
    {
      // Each shutdown waits for calls in progress to finish; the client goes down before the
      // server it calls.
      client.shutdown (true);
      server.shutdown (true);
    }
  }
}
