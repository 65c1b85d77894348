/*
 * Tie servant for the Repository interface. It does not implement the operations itself: it keeps
 * a RepositoryOperations object in _tie. Each operation method passes its arguments to that object
 * unchanged and returns its result. This lets any RepositoryOperations implementation be exposed
 * through the RepositoryPOA hierarchy without extending it. The delegate can be replaced at any
 * time through _delegate, and a POA given at construction overrides the superclass default.
 */
package org.omg.CORBA;

public class RepositoryPOATie extends RepositoryPOA
{

  // Constructors

    public RepositoryPOATie(RepositoryOperations tieObject)
  {
    // Without a POA argument _poa stays null, so _default_POA falls back to the superclass choice.
    this._tie = tieObject;
  }


  /**
   * When the given POA is not null, _default_POA returns it.
   */
  public RepositoryPOATie(RepositoryOperations tieObject, org.omg.PortableServer.POA poa)
  {
    this._tie = tieObject;
    this._poa = poa;
  }



  /**
   * Returns the object that currently receives every forwarded call.
   */
  public RepositoryOperations _delegate()
  {
    return _tie;
  }

  /**
   * Replaces the target for all later forwarded calls. Nothing checks for null, so a null delegate
   * makes each forwarding method throw NullPointerException.
   */
  public void _delegate(RepositoryOperations delegate)
  {
    _tie = delegate;
  }

  /**
   * A non-null POA from the two-argument constructor wins; passing null there behaves like the
   * one-argument constructor.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null) {
        return _poa;
    }
    else {
        return super._default_POA();
    }
  }

  public org.omg.CORBA.Contained lookup_id(java.lang.String search_id)
  {
    return _tie.lookup_id(search_id);
  }

  public TypeCode get_canonical_typecode(TypeCode tc)
  {
    return _tie.get_canonical_typecode(tc);
  }

  public PrimitiveDef get_primitive(PrimitiveKind kind)
  {
    return _tie.get_primitive(kind);
  }

  /**
   * Bounds and element types are passed through without checks here; any range rule is left to the
   * delegate.
   */
  public StringDef create_string(int bound)
  {
    return _tie.create_string(bound);
  }

  public WstringDef create_wstring(int bound)
  {
    return _tie.create_wstring(bound);
  }

  public SequenceDef create_sequence(int bound, IDLType element_type)
  {
    return _tie.create_sequence(bound, element_type);
  }

  public ArrayDef create_array(int bound, IDLType element_type)
  {
    return _tie.create_array(bound, element_type);
  }

  public FixedDef create_fixed(short digits, short scale)
  {
    return _tie.create_fixed(digits, scale);
  }

  public Contained lookup(java.lang.String search_name)
  {
    return _tie.lookup(search_name);
  }

  public org.omg.CORBA.Contained[] contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
  {
    return _tie.contents(limit_type, exclude_inherited);
  }

  /**
   * All four search parameters reach the delegate in the order they arrive here.
   */
  public org.omg.CORBA.Contained[] lookup_name(java.lang.String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
  {
    return _tie.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
  }

  public org.omg.CORBA.ContainerPackage.Description[] describe_contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs)
  {
    return _tie.describe_contents(limit_type, exclude_inherited, max_returned_objs);
  }

  public ModuleDef create_module(java.lang.String id, java.lang.String name, java.lang.String version)
  {
    return _tie.create_module(id, name, version);
  }

  public ConstantDef create_constant(java.lang.String id, java.lang.String name, java.lang.String version, IDLType type, Any value)
  {
    return _tie.create_constant(id, name, version, type, value);
  }

  public StructDef create_struct(java.lang.String id, java.lang.String name, java.lang.String version, StructMember[] members)
  {
    return _tie.create_struct(id, name, version, members);
  }

  public UnionDef create_union(java.lang.String id, java.lang.String name, java.lang.String version, IDLType discriminator_type, UnionMember[] members)
  {
    return _tie.create_union(id, name, version, discriminator_type, members);
  }

  public EnumDef create_enum(java.lang.String id, java.lang.String name, java.lang.String version, java.lang.String[] members)
  {
    return _tie.create_enum(id, name, version, members);
  }

  public AliasDef create_alias(java.lang.String id, java.lang.String name, java.lang.String version, IDLType original_type)
  {
    return _tie.create_alias(id, name, version, original_type);
  }

  public InterfaceDef create_interface(java.lang.String id, java.lang.String name, java.lang.String version, InterfaceDef[] base_interfaces)
  {
    return _tie.create_interface(id, name, version, base_interfaces);
  }

  public ValueDef create_value(java.lang.String id, java.lang.String name, java.lang.String version,
    boolean is_custom, boolean is_abstract, ValueDef base_value,
    boolean is_truncatable, ValueDef[] abstract_base_value,
    InterfaceDef[] supported_interfaces, Initializer[] initializers)
  {
    // Arguments are forwarded by position, so this order must match the RepositoryOperations
    // signature exactly. Swapping two of the three boolean arguments would still compile but would
    // change their meaning.
    return _tie.create_value(
      id, name, version, is_custom, is_abstract, base_value,
      is_truncatable, abstract_base_value, supported_interfaces, initializers);
  }

  public ValueBoxDef create_value_box(java.lang.String id, java.lang.String name, java.lang.String version, IDLType original_type_def)
  {
    return _tie.create_value_box(id, name, version, original_type_def);
  }

  public ExceptionDef create_exception(java.lang.String id, java.lang.String name, java.lang.String version, StructMember[] members)
  {
    return _tie.create_exception(id, name, version, members);
  }

  public NativeDef create_native(java.lang.String id, java.lang.String name, java.lang.String version)
  {
    return _tie.create_native(id, name, version);
  }

  public AbstractInterfaceDef create_abstract_interface(java.lang.String id, java.lang.String name, java.lang.String version, AbstractInterfaceDef[] base_interfaces)
  {
    return _tie.create_abstract_interface(id, name, version, base_interfaces);
  }

  public LocalInterfaceDef create_local_interface(java.lang.String id, java.lang.String name, java.lang.String version, LocalInterfaceDef[] base_interfaces)
  {
    return _tie.create_local_interface(id, name, version, base_interfaces);
  }

  public DefinitionKind def_kind()
  {
    return _tie.def_kind();
  }

  /**
   * Destruction is left entirely to the delegate, and this servant still holds the reference in
   * _tie afterwards.
   */
  public void destroy()
  {
    _tie.destroy();
  }

  /**
   * Target of every forwarded call, set by the constructors and by
   * _delegate(RepositoryOperations).
   */
  private RepositoryOperations _tie;
  /**
   * Optional POA override; null means the superclass default is used.
   */
  private org.omg.PortableServer.POA _poa;

}
