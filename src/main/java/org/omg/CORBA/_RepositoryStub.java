/*
 * Client-side proxy for a remote interface Repository, turning each Java call into one named
 * request through StubInvocation. The simpler operations hand StubInvocation.invoke four things:
 * the request name, a lambda that writes the arguments in IDL order, a reader for the reply, and a
 * lambda that makes the same call on a RepositoryOperations object. The four create_ methods for
 * interfaces and values pass their arguments straight to shared StubInvocation helpers. The stub
 * keeps no per-call state, and the two static fields are only read.
 */
package org.omg.CORBA;

/**
 * Client stub for the CORBA 3.0 Repository. The Container operations that kept their form come
 * from the ORB's _ContainerStub; the Repository operations and the Container operations of
 * CORBA 3.0 are sent from here. RepositoryHelper narrows and reads references to this class.
 */
public class _RepositoryStub extends org.omg.CORBA._ContainerStub implements Repository
{
  /**
   * Repository's own id comes first, followed by the ids of the types it inherits from.
   */
  private static String[] __ids = {
    "IDL:omg.org/CORBA/Repository:1.0",
    "IDL:omg.org/CORBA/Container:1.0",
    "IDL:omg.org/CORBA/IRObject:1.0"};

  /**
   * Operations type that types the last lambda of each invoke call and goes into each create_
   * helper.
   */
  private static final Class<RepositoryOperations> _opsClass = RepositoryOperations.class;

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

  public Contained lookup_id (String search_id)
  {
    // The id is written through RepositoryIdHelper, as the IDL RepositoryId alias, and the reply
    // is decoded as a Contained reference.
    return StubInvocation.invoke (this, _opsClass, "lookup_id",
      _out -> RepositoryIdHelper.write (_out, search_id),
      ContainedHelper::read, _self -> _self.lookup_id (search_id));
  }

  public TypeCode get_canonical_typecode (TypeCode tc)
  {
    return StubInvocation.invoke (this, _opsClass, "get_canonical_typecode",
      _out -> _out.write_TypeCode (tc),
      _in -> _in.read_TypeCode (), _self -> _self.get_canonical_typecode (tc));
  }

  public PrimitiveDef get_primitive (PrimitiveKind kind)
  {
    return StubInvocation.invoke (this, _opsClass, "get_primitive",
      _out -> PrimitiveKindHelper.write (_out, kind),
      PrimitiveDefHelper::read, _self -> _self.get_primitive (kind));
  }

  public StringDef create_string (int bound)
  {
    // bound goes out as an IDL unsigned long. The 32 bits are sent unchanged, so a Java -1 arrives
    // on the far side as 4294967295.
    return StubInvocation.invoke (this, _opsClass, "create_string",
      _out -> _out.write_ulong (bound),
      StringDefHelper::read, _self -> _self.create_string (bound));
  }

  public WstringDef create_wstring (int bound)
  {
    return StubInvocation.invoke (this, _opsClass, "create_wstring",
      _out -> _out.write_ulong (bound),
      WstringDefHelper::read, _self -> _self.create_wstring (bound));
  }

  public SequenceDef create_sequence (int bound, IDLType element_type)
  {
    // Arguments are written in IDL parameter order: bound first, then element type. The far side
    // reads them in that same order, so swapping the two writes would garble the request.
    return StubInvocation.invoke (this, _opsClass, "create_sequence", _out -> {
        _out.write_ulong (bound);
        IDLTypeHelper.write (_out, element_type);
      }, SequenceDefHelper::read, _self -> _self.create_sequence (bound, element_type));
  }

  public ArrayDef create_array (int length, IDLType element_type)
  {
    return StubInvocation.invoke (this, _opsClass, "create_array", _out -> {
        _out.write_ulong (length);
        IDLTypeHelper.write (_out, element_type);
      }, ArrayDefHelper::read, _self -> _self.create_array (length, element_type));
  }

  public FixedDef create_fixed (short digits, short scale)
  {
    // digits is written as an unsigned short and scale as a signed one, so only scale keeps its
    // sign on the far side.
    return StubInvocation.invoke (this, _opsClass, "create_fixed", _out -> {
        _out.write_ushort (digits);
        _out.write_short (scale);
      }, FixedDefHelper::read, _self -> _self.create_fixed (digits, scale));
  }

  public InterfaceDef create_interface (String id, String name, String version, InterfaceDef[] base_interfaces)
  {
    // The four CORBA 3.0 Container create_ operations go through shared StubInvocation helpers.
    // The other stubs call these same helpers with their own operations type.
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
