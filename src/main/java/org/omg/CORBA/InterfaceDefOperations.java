package org.omg.CORBA;

/**
 * Operations of the CORBA 3.0 InterfaceDef. Abstract and local interfaces have definitions of
 * their own, so there is no is_abstract attribute.
 */
public interface InterfaceDefOperations extends org.omg.CORBA.ContainerOperations, org.omg.CORBA.ContainedOperations, org.omg.CORBA.IDLTypeOperations
{
  org.omg.CORBA.InterfaceDef[] base_interfaces ();
  void base_interfaces (org.omg.CORBA.InterfaceDef[] newBase_interfaces);
  boolean is_a (String interface_id);
  org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription describe_interface ();
  org.omg.CORBA.AttributeDef create_attribute (String id, String name, String version, org.omg.CORBA.IDLType type, org.omg.CORBA.AttributeMode mode);
  org.omg.CORBA.OperationDef create_operation (String id, String name, String version, org.omg.CORBA.IDLType result, org.omg.CORBA.OperationMode mode, org.omg.CORBA.ParameterDescription[] params, org.omg.CORBA.ExceptionDef[] exceptions, String[] contexts);
} // interface InterfaceDefOperations
