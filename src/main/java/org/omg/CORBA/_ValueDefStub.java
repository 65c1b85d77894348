/*
 * Client-side proxy for a remote ValueDef. Each method maps one Java call to one request, made
 * through StubInvocation.invoke or one of its shared create_ helpers. Attribute reads send "_get_"
 * plus the attribute name with an empty argument writer and decode the reply. Attribute writes
 * send "_set_" plus the name with the new value and use the invoke form that has no reply reader.
 * Operations send their own name with the arguments written in IDL order. The stub caches nothing,
 * so every getter goes back through StubInvocation.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ValueDefPackage.FullValueDescription;
import org.omg.CORBA.ValueDefPackage.FullValueDescriptionHelper;

/**
 * Client stub for the CORBA 3.0 ValueDef. The Container operations that kept their form come
 * from the ORB's _ContainerStub; the Contained, IDLType and ValueDef members and the Container
 * operations of CORBA 3.0 are sent from here, under the names that ValueDefPOA dispatches.
 * ValueDefHelper narrows and reads references to this class.
 */
public class _ValueDefStub extends org.omg.CORBA._ContainerStub implements ValueDef
{
  /**
   * ValueDef's own id comes first, followed by the Container, IRObject, Contained and IDLType ids
   * it inherits.
   */
  private static String[] __ids = {
    "IDL:omg.org/CORBA/ValueDef:1.0",
    "IDL:omg.org/CORBA/Container:1.0",
    "IDL:omg.org/CORBA/IRObject:1.0",
    "IDL:omg.org/CORBA/Contained:1.0",
    "IDL:omg.org/CORBA/IDLType:1.0"};

  /**
   * Operations type that types the last lambda of each invoke call, where the same method is
   * called on a ValueDefOperations object.
   */
  private static final Class<ValueDefOperations> _opsClass = ValueDefOperations.class;

  public String[] _ids ()
  {
    // The clone keeps callers from changing the shared id list.
    return (String[])__ids.clone ();
  }

  public InterfaceDef[] supported_interfaces ()
  {
    // A _get_ request carries no arguments, hence the empty writer. The reply holds the sequence
    // of interface references.
    return StubInvocation.invoke (this, _opsClass, "_get_supported_interfaces", _out -> { },
      InterfaceDefSeqHelper::read, _self -> _self.supported_interfaces ());
  }

  public void supported_interfaces (InterfaceDef[] newSupported_interfaces)
  {
    // This is the two-lambda form with no reply reader, because a _set_ request returns nothing.
    // The whole new sequence is written in one go.
    StubInvocation.invoke (this, _opsClass, "_set_supported_interfaces",
      _out -> InterfaceDefSeqHelper.write (_out, newSupported_interfaces),
      _self -> _self.supported_interfaces (newSupported_interfaces));
  }

  public Initializer[] initializers ()
  {
    return StubInvocation.invoke (this, _opsClass, "_get_initializers", _out -> { },
      InitializerSeqHelper::read, _self -> _self.initializers ());
  }

  public void initializers (Initializer[] newInitializers)
  {
    StubInvocation.invoke (this, _opsClass, "_set_initializers",
      _out -> InitializerSeqHelper.write (_out, newInitializers),
      _self -> _self.initializers (newInitializers));
  }

  public ValueDef base_value ()
  {
    // The base value travels as a single ValueDef reference, and the same helper writes it in the
    // setter below.
    return StubInvocation.invoke (this, _opsClass, "_get_base_value", _out -> { },
      ValueDefHelper::read, _self -> _self.base_value ());
  }

  public void base_value (ValueDef newBase_value)
  {
    StubInvocation.invoke (this, _opsClass, "_set_base_value",
      _out -> ValueDefHelper.write (_out, newBase_value),
      _self -> _self.base_value (newBase_value));
  }

  public ValueDef[] abstract_base_values ()
  {
    // The abstract bases travel as a sequence through ValueDefSeqHelper, unlike the single
    // base_value.
    return StubInvocation.invoke (this, _opsClass, "_get_abstract_base_values", _out -> { },
      ValueDefSeqHelper::read, _self -> _self.abstract_base_values ());
  }

  public void abstract_base_values (ValueDef[] newAbstract_base_values)
  {
    StubInvocation.invoke (this, _opsClass, "_set_abstract_base_values",
      _out -> ValueDefSeqHelper.write (_out, newAbstract_base_values),
      _self -> _self.abstract_base_values (newAbstract_base_values));
  }

  public boolean is_abstract ()
  {
    // The three flags use the stream's own boolean read and write with no alias helper, because
    // IDL boolean maps straight to Java boolean.
    return StubInvocation.invoke (this, _opsClass, "_get_is_abstract", _out -> { },
      _in -> _in.read_boolean (), _self -> _self.is_abstract ());
  }

  public void is_abstract (boolean newIs_abstract)
  {
    StubInvocation.invoke (this, _opsClass, "_set_is_abstract",
      _out -> _out.write_boolean (newIs_abstract), _self -> _self.is_abstract (newIs_abstract));
  }

  public boolean is_custom ()
  {
    return StubInvocation.invoke (this, _opsClass, "_get_is_custom", _out -> { },
      _in -> _in.read_boolean (), _self -> _self.is_custom ());
  }

  public void is_custom (boolean newIs_custom)
  {
    StubInvocation.invoke (this, _opsClass, "_set_is_custom",
      _out -> _out.write_boolean (newIs_custom), _self -> _self.is_custom (newIs_custom));
  }

  public boolean is_truncatable ()
  {
    return StubInvocation.invoke (this, _opsClass, "_get_is_truncatable", _out -> { },
      _in -> _in.read_boolean (), _self -> _self.is_truncatable ());
  }

  public void is_truncatable (boolean newIs_truncatable)
  {
    StubInvocation.invoke (this, _opsClass, "_set_is_truncatable",
      _out -> _out.write_boolean (newIs_truncatable), _self -> _self.is_truncatable (newIs_truncatable));
  }

  public boolean is_a (String id)
  {
    // This is the IDL operation named is_a, sent as an ordinary request to the ValueDef, not the
    // ORB's _is_a type check on the reference. The id goes out as a RepositoryId.
    return StubInvocation.invoke (this, _opsClass, "is_a",
      _out -> RepositoryIdHelper.write (_out, id),
      _in -> _in.read_boolean (), _self -> _self.is_a (id));
  }

  public FullValueDescription describe_value ()
  {
    // There are no arguments. The whole FullValueDescription structure comes back in one reply and
    // is decoded by its helper.
    return StubInvocation.invoke (this, _opsClass, "describe_value", _out -> { },
      FullValueDescriptionHelper::read, _self -> _self.describe_value ());
  }

  public ValueMemberDef create_value_member (String id, String name, String version, IDLType type, short access)
  {
    return StubInvocation.invoke (this, _opsClass, "create_value_member", _out -> {
        // writeHeader writes id, name and version first. The member's type and then its visibility
        // follow, in IDL parameter order.
        StubInvocation.writeHeader (_out, id, name, version);
        IDLTypeHelper.write (_out, type);
        // access is a Java short, written through the helper for the IDL Visibility alias.
        VisibilityHelper.write (_out, access);
      }, ValueMemberDefHelper::read,
      _self -> _self.create_value_member (id, name, version, type, access));
  }

  public AttributeDef create_attribute (String id, String name, String version, IDLType type, AttributeMode mode)
  {
    return StubInvocation.invoke (this, _opsClass, "create_attribute", _out -> {
        StubInvocation.writeHeader (_out, id, name, version);
        IDLTypeHelper.write (_out, type);
        // The mode is an IDL enum, written by its own helper after the attribute's type.
        AttributeModeHelper.write (_out, mode);
      }, AttributeDefHelper::read,
      _self -> _self.create_attribute (id, name, version, type, mode));
  }

  public OperationDef create_operation (String id, String name, String version, IDLType result,
    OperationMode mode, ParameterDescription[] params, ExceptionDef[] exceptions, String[] contexts)
  {
    return StubInvocation.invoke (this, _opsClass, "create_operation", _out -> {
        StubInvocation.writeHeader (_out, id, name, version);
        IDLTypeHelper.write (_out, result);
        OperationModeHelper.write (_out, mode);
        // The three sequences follow the result type and mode, each written by its own helper. The
        // far side reads them back in this same order, so the writes must not be reordered.
        ParDescriptionSeqHelper.write (_out, params);
        ExceptionDefSeqHelper.write (_out, exceptions);
        ContextIdSeqHelper.write (_out, contexts);
      }, OperationDefHelper::read,
      _self -> _self.create_operation (id, name, version, result, mode, params, exceptions, contexts));
  }

  public InterfaceDef create_interface (String id, String name, String version, InterfaceDef[] base_interfaces)
  {
    // These four delegate to the same shared StubInvocation helpers that the Repository and
    // AbstractInterfaceDef stubs use.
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

  // The Contained members

  public String id ()
  {
    // Each Contained getter decodes its reply with the helper for the attribute's IDL alias:
    // RepositoryId, Identifier or VersionSpec. The matching setter writes with that same helper.
    return StubInvocation.invoke (this, _opsClass, "_get_id", _out -> { },
      RepositoryIdHelper::read, _self -> _self.id ());
  }

  public void id (String newId)
  {
    StubInvocation.invoke (this, _opsClass, "_set_id",
      _out -> RepositoryIdHelper.write (_out, newId), _self -> _self.id (newId));
  }

  public String name ()
  {
    return StubInvocation.invoke (this, _opsClass, "_get_name", _out -> { },
      IdentifierHelper::read, _self -> _self.name ());
  }

  public void name (String newName)
  {
    StubInvocation.invoke (this, _opsClass, "_set_name",
      _out -> IdentifierHelper.write (_out, newName), _self -> _self.name (newName));
  }

  public String version ()
  {
    return StubInvocation.invoke (this, _opsClass, "_get_version", _out -> { },
      VersionSpecHelper::read, _self -> _self.version ());
  }

  public void version (String newVersion)
  {
    StubInvocation.invoke (this, _opsClass, "_set_version",
      _out -> VersionSpecHelper.write (_out, newVersion), _self -> _self.version (newVersion));
  }

  public Container defined_in ()
  {
    // defined_in is read-only here. The containing Container is changed through move, not through
    // a setter.
    return StubInvocation.invoke (this, _opsClass, "_get_defined_in", _out -> { },
      ContainerHelper::read, _self -> _self.defined_in ());
  }

  public String absolute_name ()
  {
    // This is a read-only attribute, decoded as an IDL ScopedName.
    return StubInvocation.invoke (this, _opsClass, "_get_absolute_name", _out -> { },
      ScopedNameHelper::read, _self -> _self.absolute_name ());
  }

  public Repository containing_repository ()
  {
    return StubInvocation.invoke (this, _opsClass, "_get_containing_repository", _out -> { },
      RepositoryHelper::read, _self -> _self.containing_repository ());
  }

  public org.omg.CORBA.ContainedPackage.Description describe ()
  {
    // This is the generic Contained description. The value-specific one comes from describe_value.
    return StubInvocation.invoke (this, _opsClass, "describe", _out -> { },
      DescriptionHelper::read, _self -> _self.describe ());
  }

  public void move (Container new_container, String new_name, String new_version)
  {
    // The new container, name and version are written in that order with their alias helpers. The
    // request has no result, so the void form of invoke is used.
    StubInvocation.invoke (this, _opsClass, "move", _out -> {
        ContainerHelper.write (_out, new_container);
        IdentifierHelper.write (_out, new_name);
        VersionSpecHelper.write (_out, new_version);
      }, _self -> _self.move (new_container, new_name, new_version));
  }

  public TypeCode type ()
  {
    // This is the IDLType member. Its TypeCode is read straight from the reply stream with no
    // helper.
    return StubInvocation.invoke (this, _opsClass, "_get_type", _out -> { },
      _in -> _in.read_TypeCode (), _self -> _self.type ());
  }

}
