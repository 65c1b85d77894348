/*
 * Declares the lookup and create_ operations a repository Container answers. RepositoryPOA reads
 * each operation's arguments off the wire in the order declared here and calls the matching
 * method. StubInvocation writes them in that same order for the CORBA 3.0 create_ forms. Every
 * create_ operation begins with id, name and version, which the servant reads once before choosing
 * the operation.
 */
package org.omg.CORBA;

/**
 * Operations of the CORBA 3.0 Container: lookup of contained definitions and the create_
 * operations. create_interface takes no is_abstract flag and create_value no flags byte; abstract
 * and local interfaces have create operations of their own.
 */
public interface ContainerOperations extends org.omg.CORBA.IRObjectOperations
{
  org.omg.CORBA.Contained lookup (String search_name);
  org.omg.CORBA.Contained[] contents (org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited);
  /**
   * levels_to_search travels as a signed IDL long and is read before limit_type and
   * exclude_inherited.
   */
  org.omg.CORBA.Contained[] lookup_name (String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited);
  /**
   * max_returned_objs is read last, as a signed long, after limit_type and exclude_inherited.
   */
  org.omg.CORBA.ContainerPackage.Description[] describe_contents (org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs);
  org.omg.CORBA.ModuleDef create_module (String id, String name, String version);
  org.omg.CORBA.ConstantDef create_constant (String id, String name, String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value);
  org.omg.CORBA.StructDef create_struct (String id, String name, String version, org.omg.CORBA.StructMember[] members);
  org.omg.CORBA.UnionDef create_union (String id, String name, String version, org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members);
  org.omg.CORBA.EnumDef create_enum (String id, String name, String version, String[] members);
  org.omg.CORBA.AliasDef create_alias (String id, String name, String version, org.omg.CORBA.IDLType original_type);
  org.omg.CORBA.InterfaceDef create_interface (String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces);
  /**
   * After version, the arguments go on the wire in this order: two booleans, the base ValueDef,
   * is_truncatable, then the three sequences; RepositoryPOA and StubInvocation follow that order
   * exactly.
   */
  org.omg.CORBA.ValueDef create_value (String id, String name, String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_value, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.Initializer[] initializers);
  org.omg.CORBA.ValueBoxDef create_value_box (String id, String name, String version, org.omg.CORBA.IDLType original_type_def);
  org.omg.CORBA.ExceptionDef create_exception (String id, String name, String version, org.omg.CORBA.StructMember[] members);
  org.omg.CORBA.NativeDef create_native (String id, String name, String version);
  org.omg.CORBA.AbstractInterfaceDef create_abstract_interface (String id, String name, String version, org.omg.CORBA.AbstractInterfaceDef[] base_interfaces);
  org.omg.CORBA.LocalInterfaceDef create_local_interface (String id, String name, String version, org.omg.CORBA.LocalInterfaceDef[] base_interfaces);
} // interface ContainerOperations
