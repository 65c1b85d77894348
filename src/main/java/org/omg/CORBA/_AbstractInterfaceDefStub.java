/*
 * Client-side proxy for an AbstractInterfaceDef held in a remote interface repository. Each of the
 * four create_ methods passes this stub, the operations type and its own arguments to the matching
 * StubInvocation helper, which carries out the call. The class keeps no state beyond two static
 * fields that are only read.
 */
package org.omg.CORBA;

/**
 * Client stub for AbstractInterfaceDef. The InterfaceDef operations come from the ORB's
 * _InterfaceDefStub; the Container operations of CORBA 3.0 that it lacks are added here.
 */
public class _AbstractInterfaceDefStub extends org.omg.CORBA._InterfaceDefStub implements AbstractInterfaceDef
{
  /**
   * The AbstractInterfaceDef id comes first, followed by the ids of the types it inherits from.
   */
  private static String[] __ids = {
    "IDL:omg.org/CORBA/AbstractInterfaceDef:1.0",
    "IDL:omg.org/CORBA/InterfaceDef:1.0",
    "IDL:omg.org/CORBA/Container:1.0",
    "IDL:omg.org/CORBA/IRObject:1.0",
    "IDL:omg.org/CORBA/Contained:1.0",
    "IDL:omg.org/CORBA/IDLType:1.0"};

  /**
   * This operations type goes with this stub into every StubInvocation helper call below.
   */
  private static final Class<AbstractInterfaceDefOperations> _opsClass = AbstractInterfaceDefOperations.class;

  public String[] _ids ()
  {
    // Cloning gives each caller a new array, so changing the result cannot alter the shared __ids.
    return (String[])__ids.clone ();
  }

  public InterfaceDef create_interface (String id, String name, String version, InterfaceDef[] base_interfaces)
  {
    return StubInvocation.create_interface (this, _opsClass, id, name, version, base_interfaces);
  }

  public ValueDef create_value (String id, String name, String version, boolean is_custom, boolean is_abstract,
    ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_value,
    InterfaceDef[] supported_interfaces, Initializer[] initializers)
  {
    return StubInvocation.create_value (this, _opsClass, id, name, version, is_custom, is_abstract,
      base_value, is_truncatable, abstract_base_value, supported_interfaces, initializers);
  }

  public AbstractInterfaceDef create_abstract_interface (String id, String name, String version, AbstractInterfaceDef[] base_interfaces)
  {
    return StubInvocation.create_abstract_interface (this, _opsClass, id, name, version, base_interfaces);
  }

  public LocalInterfaceDef create_local_interface (String id, String name, String version, LocalInterfaceDef[] base_interfaces)
  {
    return StubInvocation.create_local_interface (this, _opsClass, id, name, version, base_interfaces);
  }

}
