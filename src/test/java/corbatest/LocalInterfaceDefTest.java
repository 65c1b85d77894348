/*
 * Tests the generated LocalInterfaceDef client side against a scripted servant in a second ORB.
 * narrow must yield the stub class, and each method must reach its named request with its
 * arguments in order. narrow must also refuse a reference whose servant declares another type.
 */
package corbatest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IdentifierHelper;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.InterfaceDefSeqHelper;
import org.omg.CORBA.LocalInterfaceDef;
import org.omg.CORBA.LocalInterfaceDefHelper;
import org.omg.CORBA.LocalInterfaceDefSeqHelper;
import org.omg.CORBA.RepositoryIdHelper;
import org.omg.CORBA.VersionSpecHelper;
import org.omg.CORBA._LocalInterfaceDefStub;

public class LocalInterfaceDefTest
{
  @Test
  public void stubReachedByNarrowCallsTheServant ()
  {
    // The servant declares the LocalInterfaceDef and InterfaceDef ids and answers only the four
    // requests scripted below. Any other request name raises BAD_OPERATION.
    Orbs.Answering servant = new Orbs.Answering (RepositoryTest.LOCAL_IDS);
    org.omg.CORBA.Object ref = Orbs.remote (servant
      .on ("_get_name", (in, out) -> IdentifierHelper.write (out, "L"))
      .on ("_get_base_interfaces", (in, out) -> InterfaceDefSeqHelper.write (out, new InterfaceDef[0]))
      .on ("is_a", (in, out) -> out.write_boolean (RepositoryIdHelper.read (in).equals ("IDL:L:1.0")))
      .on ("create_local_interface", (in, out) -> {
          // Arguments are read in the order the stub writes them, and the version is read only to
          // move past it. The reply is named "id name count", so one base gives "IDL:M:1.0 M 1".
          String id = RepositoryIdHelper.read (in);
          String name = IdentifierHelper.read (in);
          VersionSpecHelper.read (in);
          LocalInterfaceDef[] bases = LocalInterfaceDefSeqHelper.read (in);
          LocalInterfaceDefHelper.write (out, RepositoryTest.localInterface (id + " " + name + " " + bases.length));
        }));
    LocalInterfaceDef local = LocalInterfaceDefHelper.narrow (ref);
    assertTrue (local instanceof _LocalInterfaceDefStub);

    assertEquals ("L", local.name ());
    assertEquals (0, local.base_interfaces ().length);
    assertTrue (local.is_a ("IDL:L:1.0"));
    assertFalse (local.is_a ("IDL:M:1.0"));
    assertEquals ("IDL:M:1.0 M 1", local.create_local_interface ("IDL:M:1.0", "M", "1.0", new LocalInterfaceDef[] { local }).name ());
  }

  @Test
  public void narrowOfAnotherTypeRaisesBadParam ()
  {
    try
    {
      // This servant declares only the InterfaceDef id, so narrowing to LocalInterfaceDef must
      // raise BAD_PARAM.
      LocalInterfaceDefHelper.narrow (Orbs.remote (new Orbs.Answering ("IDL:omg.org/CORBA/InterfaceDef:1.0")));
      fail ("narrow of an InterfaceDef");
    }
    catch (BAD_PARAM expected)
    {
    }
  }
}
