/*
 * Tests the Repository tie and stub together across two ORBs. A RepositoryPOATie in the server ORB
 * wraps a recording delegate, and the client narrows the tie's reference and calls four
 * operations. The test then checks the replies, the arguments the delegate got and the exact
 * number of delegate calls. A second test sends an unknown request name by hand.
 */
package corbatest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.LocalInterfaceDef;
import org.omg.CORBA.LocalInterfaceDefHelper;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.Repository;
import org.omg.CORBA.RepositoryHelper;
import org.omg.CORBA.RepositoryOperations;
import org.omg.CORBA.RepositoryPOATie;
import org.omg.CORBA.SequenceDefHelper;
import org.omg.CORBA.SequenceDefPOATie;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.WstringDefHelper;
import org.omg.CORBA._RepositoryStub;

import example.SequenceDefExample.Sequence;

public class RepositoryTest
{
  /**
   * These are the ids the scripted LocalInterfaceDef servants declare. LocalInterfaceDefTest uses
   * them too.
   */
  static final String[] LOCAL_IDS = { "IDL:omg.org/CORBA/LocalInterfaceDef:1.0", "IDL:omg.org/CORBA/InterfaceDef:1.0" };

  /** A LocalInterfaceDef in the server ORB that answers its name. */
  static LocalInterfaceDef localInterface (String name)
  {
    // Orbs.read gives the reference as the server ORB reads it, the form the delegate hands back
    // to the tie.
    return Orbs.read (new Orbs.Answering (LOCAL_IDS).on ("_get_name", (in, out) -> out.write_string (name)), LocalInterfaceDefHelper::read);
  }

  @Test
  public void tieServesTheRepositoryToAnotherOrb () throws Exception
  {
    List<Object[]> calls = new ArrayList<> ();
    // A dynamic proxy stands in for the Repository implementation. It records each method name
    // with its arguments, answers four methods, and raises NO_IMPLEMENT for any other.
    RepositoryOperations delegate = (RepositoryOperations) Proxy.newProxyInstance (getClass ().getClassLoader (),
      new Class<?>[] { RepositoryOperations.class }, (proxy, method, args) -> {
        calls.add (new Object[] { method.getName (), args });
        switch (method.getName ())
        {
          case "lookup_id":
            return localInterface ("found " + args[0]);
          case "create_sequence":
            return SequenceDefHelper.narrow (Orbs.local (new SequenceDefPOATie (new Sequence ((Integer) args[0], Orbs.server.get_primitive_tc (TCKind.tk_long)))));
          case "create_wstring":
            return Orbs.read (new Orbs.Answering ("IDL:omg.org/CORBA/WstringDef:1.0")
              .on ("_get_type", (in, out) -> out.write_TypeCode (Orbs.server.create_wstring_tc ((Integer) args[0]))), WstringDefHelper::read);
          case "create_local_interface":
            return localInterface ("created " + args[1]);
          default:
            throw new NO_IMPLEMENT (method.getName ());
        }
      });
    Repository repository = RepositoryHelper.narrow (Orbs.remote (new RepositoryPOATie (delegate)));
    assertTrue (repository instanceof _RepositoryStub);

    assertEquals ("found IDL:A:1.0", repository.lookup_id ("IDL:A:1.0").name ());
    // The element type is null. The delegate uses only the bound and builds a sequence of long
    // with bound 9.
    assertEquals (9, repository.create_sequence (9, null).bound ());
    assertEquals (12, repository.create_wstring (12).type ().length ());
    LocalInterfaceDef base = localInterface ("base");
    assertEquals ("created L", repository.create_local_interface ("IDL:L:1.0", "L", "1.0", new LocalInterfaceDef[] { base }).name ());
    // Index 3 is create_local_interface, since each call above reaches the delegate exactly once
    // and localInterface bypasses it.
    Object[] args = (Object[]) calls.get (3)[1];
    assertArrayEquals (new Object[] { "IDL:L:1.0", "L", "1.0" }, Arrays.copyOf (args, 3));
    // The base arrives as another reference after the round trip, so it is compared with
    // _is_equivalent rather than identity.
    assertTrue (((LocalInterfaceDef[]) args[3])[0]._is_equivalent (base));
    assertEquals (4, calls.size ());
  }

  @Test
  public void skeletonRaisesBadOperationForAnUnknownName ()
  {
    try
    {
      // The tie's delegate is null, but create_home is not a Repository request. The skeleton must
      // therefore raise BAD_OPERATION without calling the delegate.
      Orbs.call (Orbs.remote (new RepositoryPOATie (null)), "create_home", out -> { }, in -> null);
      fail ("unknown operation");
    }
    catch (BAD_OPERATION expected)
    {
    }
  }
}
