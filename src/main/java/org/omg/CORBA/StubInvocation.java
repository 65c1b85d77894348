package org.omg.CORBA;

import java.util.function.Consumer;
import java.util.function.Function;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * One call of a stub operation, in the pattern of _LocalInterfaceDefStub: a remote target gets a
 * two-way request, a colocated one is called on the servant that _servant_preinvoke hands out.
 * Used by the stubs that add the CORBA 3.0 operations to the ORB's CORBA 2.3 stubs.
 */
final class StubInvocation
{
  private StubInvocation ()
  {
  }

  /**
   * A remarshal request or a refused colocated dispatch starts the call over; a user exception in
   * the reply, which none of these operations declares, is raised as UNKNOWN.
   */
  static <O, T> T invoke (ObjectImpl stub, Class<O> opsClass, String opName,
                          Consumer<OutputStream> arguments, Function<InputStream, T> result,
                          Function<O, T> colocated)
  {
    while (true)
    {
      if (!stub._is_local ())
      {
        InputStream _in = null;
        try
        {
          OutputStream _out = stub._request (opName, true);
          arguments.accept (_out);
          _in = stub._invoke (_out);
          return result.apply (_in);
        }
        catch (RemarshalException _exs)
        {
          continue;
        }
        catch (ApplicationException _ax)
        {
          throw new UNKNOWN ("Unexpected User Exception: " + _ax.getId ());
        }
        finally
        {
          stub._releaseReply (_in);
        }
      }
      ServantObject _so = stub._servant_preinvoke (opName, opsClass);
      if (_so == null)
        continue;
      try
      {
        return colocated.apply (opsClass.cast (_so.servant));
      }
      finally
      {
        stub._servant_postinvoke (_so);
      }
    }
  }

  /**
   * The same for an operation, such as an attribute write, whose reply carries no result.
   */
  static <O> void invoke (ObjectImpl stub, Class<O> opsClass, String opName,
                          Consumer<OutputStream> arguments, Consumer<O> colocated)
  {
    invoke (stub, opsClass, opName, arguments, _in -> null, _self -> {
        colocated.accept (_self);
        return null;
      });
  }

  // The CORBA 3.0 forms of the Container operations that the ORB's CORBA 2.3 stubs lack, for a
  // stub whose colocated servant implements opsClass.

  static <O extends ContainerOperations> InterfaceDef create_interface (ObjectImpl stub, Class<O> opsClass,
      String id, String name, String version, InterfaceDef[] base_interfaces)
  {
    return invoke (stub, opsClass, "create_interface", _out -> {
        writeHeader (_out, id, name, version);
        InterfaceDefSeqHelper.write (_out, base_interfaces);
      }, InterfaceDefHelper::read,
      _self -> _self.create_interface (id, name, version, base_interfaces));
  }

  static <O extends ContainerOperations> ValueDef create_value (ObjectImpl stub, Class<O> opsClass,
      String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value,
      boolean is_truncatable, ValueDef[] abstract_base_value, InterfaceDef[] supported_interfaces,
      Initializer[] initializers)
  {
    return invoke (stub, opsClass, "create_value", _out -> {
        writeHeader (_out, id, name, version);
        _out.write_boolean (is_custom);
        _out.write_boolean (is_abstract);
        ValueDefHelper.write (_out, base_value);
        _out.write_boolean (is_truncatable);
        ValueDefSeqHelper.write (_out, abstract_base_value);
        InterfaceDefSeqHelper.write (_out, supported_interfaces);
        InitializerSeqHelper.write (_out, initializers);
      }, ValueDefHelper::read,
      _self -> _self.create_value (id, name, version, is_custom, is_abstract, base_value,
                                   is_truncatable, abstract_base_value, supported_interfaces, initializers));
  }

  static <O extends ContainerOperations> AbstractInterfaceDef create_abstract_interface (ObjectImpl stub,
      Class<O> opsClass, String id, String name, String version, AbstractInterfaceDef[] base_interfaces)
  {
    return invoke (stub, opsClass, "create_abstract_interface", _out -> {
        writeHeader (_out, id, name, version);
        AbstractInterfaceDefSeqHelper.write (_out, base_interfaces);
      }, AbstractInterfaceDefHelper::read,
      _self -> _self.create_abstract_interface (id, name, version, base_interfaces));
  }

  static <O extends ContainerOperations> LocalInterfaceDef create_local_interface (ObjectImpl stub,
      Class<O> opsClass, String id, String name, String version, LocalInterfaceDef[] base_interfaces)
  {
    return invoke (stub, opsClass, "create_local_interface", _out -> {
        writeHeader (_out, id, name, version);
        LocalInterfaceDefSeqHelper.write (_out, base_interfaces);
      }, LocalInterfaceDefHelper::read,
      _self -> _self.create_local_interface (id, name, version, base_interfaces));
  }

  /**
   * The three arguments that every create_ operation starts with.
   */
  static void writeHeader (OutputStream _out, String id, String name, String version)
  {
    RepositoryIdHelper.write (_out, id);
    IdentifierHelper.write (_out, name);
    VersionSpecHelper.write (_out, version);
  }

}
