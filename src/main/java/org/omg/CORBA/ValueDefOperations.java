/*
 * Declares the attribute accessors and operations of a value type's repository definition. Each
 * attribute is a no-argument getter paired with a one-argument setter of the same name. After them
 * come the is_a test, the full description and the three create_ operations for members,
 * attributes and operations.
 */
package org.omg.CORBA;

/**
 * Operations of the CORBA 3.0 ValueDef, with the is_truncatable attribute in place of the flags
 * and has_safe_base attributes of the earlier form.
 */
public interface ValueDefOperations extends org.omg.CORBA.ContainerOperations, org.omg.CORBA.ContainedOperations, org.omg.CORBA.IDLTypeOperations
{
  org.omg.CORBA.InterfaceDef[] supported_interfaces ();
  void supported_interfaces (org.omg.CORBA.InterfaceDef[] newSupported_interfaces);
  org.omg.CORBA.Initializer[] initializers ();
  void initializers (org.omg.CORBA.Initializer[] newInitializers);
  org.omg.CORBA.ValueDef base_value ();
  void base_value (org.omg.CORBA.ValueDef newBase_value);
  org.omg.CORBA.ValueDef[] abstract_base_values ();
  void abstract_base_values (org.omg.CORBA.ValueDef[] newAbstract_base_values);
  boolean is_abstract ();
  void is_abstract (boolean newIs_abstract);
  boolean is_custom ();
  void is_custom (boolean newIs_custom);
  /**
   * is_truncatable matches the is_truncatable argument of Container's create_value.
   */
  boolean is_truncatable ();
  void is_truncatable (boolean newIs_truncatable);
  boolean is_a (String id);
  org.omg.CORBA.ValueDefPackage.FullValueDescription describe_value ();
  /**
   * The access of a value member is passed as a short.
   */
  org.omg.CORBA.ValueMemberDef create_value_member (String id, String name, String version, org.omg.CORBA.IDLType type, short access);
  org.omg.CORBA.AttributeDef create_attribute (String id, String name, String version, org.omg.CORBA.IDLType type, org.omg.CORBA.AttributeMode mode);
  org.omg.CORBA.OperationDef create_operation (String id, String name, String version, org.omg.CORBA.IDLType result, org.omg.CORBA.OperationMode mode, org.omg.CORBA.ParameterDescription[] params, org.omg.CORBA.ExceptionDef[] exceptions, String[] contexts);
} // interface ValueDefOperations
