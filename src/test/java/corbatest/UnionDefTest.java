/*
 * Serves one UnionDef delegate through a POA tie and calls it through a colocated reference and a
 * remote one, checking that both are stubs, that results come back intact and that each call
 * reaches the delegate once, in order.
 */
package corbatest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.omg.CORBA.DefinitionKind;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnionDef;
import org.omg.CORBA.UnionDefHelper;
import org.omg.CORBA.UnionDefOperations;
import org.omg.CORBA.UnionDefPOATie;
import org.omg.CORBA._UnionDefStub;
import org.omg.CORBA.portable.ObjectImpl;

public class UnionDefTest
{
  @Test
  public void stubCallsTheServantColocatedAndAcrossIiop ()
  {
    List<String> calls = new ArrayList<> ();
    UnionDefOperations delegate = (UnionDefOperations) Proxy.newProxyInstance (getClass ().getClassLoader (),
      new Class<?>[] { UnionDefOperations.class }, (proxy, method, args) -> {
        calls.add (method.getName ());
        switch (method.getName ())
        {
          case "discriminator_type": return Orbs.server.get_primitive_tc (TCKind.tk_short);
          // A null args array means the getter; the setter call name("V") returns null and stores
          // nothing, so name() still gives "U".
          case "name": return args == null ? "U" : null;
          case "def_kind": return DefinitionKind.dk_Union;
          // Any operation not listed raises NO_IMPLEMENT, so an unexpected call on the delegate
          // makes the test fail.
          default: throw new NO_IMPLEMENT (method.getName ());
        }
      });
    UnionDefPOATie tie = new UnionDefPOATie (delegate);
    UnionDef colocated = UnionDefHelper.narrow (Orbs.local (tie));
    UnionDef remote = UnionDefHelper.narrow (Orbs.remote (tie));
    // The first reference must be served locally and the second must not, so the loop below covers
    // both call paths.
    assertTrue (((ObjectImpl) colocated)._is_local ());
    assertTrue (!((ObjectImpl) remote)._is_local ());

    for (UnionDef union : new UnionDef[] { colocated, remote })
    {
      assertTrue (union instanceof _UnionDefStub);
      assertEquals (TCKind.tk_short, union.discriminator_type ().kind ());
      union.name ("V");
      assertEquals ("U", union.name ());
      assertEquals (DefinitionKind.dk_Union, union.def_kind ());
    }
    // Each pass makes four calls in this order; with two references the delegate must have seen
    // exactly eight, with no call repeated or lost.
    List<String> once = Arrays.asList ("discriminator_type", "name", "name", "def_kind");
    List<String> twice = new ArrayList<> (once);
    twice.addAll (once);
    assertEquals (twice, calls);
  }
}
