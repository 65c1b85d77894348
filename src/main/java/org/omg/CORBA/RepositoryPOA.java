/*
 * Serves the CORBA 3.0 Repository through a POA. _invoke compares the request's operation name
 * with the Container query operations, hands any name in _create_ops to _invoke_create and every
 * other name to _invoke_repository. Each branch reads the arguments from the request stream in IDL
 * declaration order and calls the abstract operation that a subclass supplies. Only after that
 * call returns does it create the reply and write the result into it. The three methods share
 * nothing but the static _create_ops set, which decides whether a name reaches _invoke_create or
 * _invoke_repository.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Servant base for the CORBA 3.0 Repository: each request is dispatched by its wire name to the
 * RepositoryOperations method, its arguments read and its result written with the same helpers
 * that the stubs use.
 */
public abstract class RepositoryPOA extends org.omg.PortableServer.Servant
 implements RepositoryOperations, InvokeHandler
{

  /**
   * Repository ids this servant supports, most derived first.
   */
  private static java.lang.String [] _ids_list =
  {
    "IDL:omg.org/CORBA/Repository:1.0",
    "IDL:omg.org/CORBA/Container:1.0",
    "IDL:omg.org/CORBA/IRObject:1.0"
  };

  /**
   * The Container create_ operations, dispatched by _invoke_create.
   */
  private static final java.util.Set<String> _create_ops = java.util.Set.of (
    "create_module", "create_constant", "create_struct", "create_union", "create_enum",
    "create_alias", "create_interface", "create_value", "create_value_box", "create_exception",
    "create_native", "create_abstract_interface", "create_local_interface");

  /**
   * Narrows the servant's object reference, as the Servant base class obtains it, to Repository
   * through RepositoryHelper.
   */
  public Repository _this()
  {
    return RepositoryHelper.narrow(
    super._this_object());
  }

  /**
   * Same as _this(), but the reference is obtained through the given ORB.
   */
  public Repository _this(org.omg.CORBA.ORB orb)
  {
    return RepositoryHelper.narrow(
    super._this_object(orb));
  }

  /**
   * Ignores poa and objectId and hands back the same static array on every call.
   */
  public java.lang.String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return _ids_list;
  }

  /**
   * Any name not listed raises BAD_OPERATION before anything is read.
   */
  public final OutputStream _invoke (String opName, InputStream _is, ResponseHandler handler)
  {
    // _get_def_kind is the wire name for reading the def_kind attribute, and it takes no
    // arguments.
    if (opName.equals ("_get_def_kind")) {
        DefinitionKind arg = def_kind();
        OutputStream _output = handler.createReply();
        DefinitionKindHelper.write(_output, arg);
        return _output;
    }
    else if (opName.equals ("destroy")) {
        // destroy has no result, so the reply is returned empty.
        destroy();
        return handler.createReply();
    }
    else if (opName.equals ("lookup")) {
        // The search name is read as a ScopedName, unlike lookup_name, which reads an Identifier.
        Contained arg = lookup(ScopedNameHelper.read(_is));
        OutputStream _output = handler.createReply();
        ContainedHelper.write(_output, arg);
        return _output;
    }
    else if (opName.equals ("contents")) {
        // Arguments are read in declared order, limit_type before exclude_inherited; reading them
        // in another order would misparse what the stubs wrote.
        DefinitionKind limit_type = DefinitionKindHelper.read(_is);
        boolean exclude_inherited = _is.read_boolean();
        Contained[] arg = contents(limit_type, exclude_inherited);
        OutputStream _output = handler.createReply();
        ContainedSeqHelper.write(_output, arg);
        return _output;
    }
    else if (opName.equals ("lookup_name")) {
        String search_name = IdentifierHelper.read(_is);
        int levels_to_search = _is.read_long();
        DefinitionKind limit_type = DefinitionKindHelper.read(_is);
        boolean exclude_inherited = _is.read_boolean();
        Contained[] arg = lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
        OutputStream _output = handler.createReply();
        ContainedSeqHelper.write(_output, arg);
        return _output;
    }
    else if (opName.equals ("describe_contents")) {
        DefinitionKind limit_type = DefinitionKindHelper.read(_is);
        boolean exclude_inherited = _is.read_boolean();
        // The bound on returned descriptions arrives as a signed long and is read after the two
        // filters.
        int max_returned_objs = _is.read_long();
        org.omg.CORBA.ContainerPackage.Description[] arg = describe_contents(limit_type, exclude_inherited, max_returned_objs);
        OutputStream _output = handler.createReply();
        DescriptionSeqHelper.write(_output, arg);
        return _output;
    }
    else if (_create_ops.contains (opName)) {
        // Only names listed in _create_ops come here, so a new create_ operation needs both an
        // entry there and a branch in _invoke_create.
        return _invoke_create(opName, _is, handler);
    }
    else {
        // Repository's own operations and any unknown name end up here.
        return _invoke_repository(opName, _is, handler);
    }
  }

  /**
   * The Container create_ operations: each starts with the new definition's id, name and version.
   */
  private OutputStream _invoke_create (String opName, InputStream _is, ResponseHandler handler)
  {
    // Every create_ operation starts with these three strings, so they are consumed before the
    // branch; each branch then reads only what follows them.
    String id = RepositoryIdHelper.read(_is);
    String name = IdentifierHelper.read(_is);
    String version = VersionSpecHelper.read(_is);
    OutputStream _output;
    if (opName.equals ("create_module")) {
        ModuleDef arg = create_module(id, name, version);
        _output = handler.createReply();
        ModuleDefHelper.write(_output, arg);
    }
    else if (opName.equals ("create_constant")) {
        // create_constant sends the constant's type before its value, an Any that carries its own
        // TypeCode.
        IDLType type = IDLTypeHelper.read(_is);
        Any value = _is.read_any();
        ConstantDef arg = create_constant(id, name, version, type, value);
        _output = handler.createReply();
        ConstantDefHelper.write(_output, arg);
    }
    else if (opName.equals ("create_struct")) {
        StructDef arg = create_struct(id, name, version, StructMemberSeqHelper.read(_is));
        _output = handler.createReply();
        StructDefHelper.write(_output, arg);
    }
    else if (opName.equals ("create_union")) {
        IDLType discriminator_type = IDLTypeHelper.read(_is);
        UnionMember[] members = UnionMemberSeqHelper.read(_is);
        UnionDef arg = create_union(id, name, version, discriminator_type, members);
        _output = handler.createReply();
        UnionDefHelper.write(_output, arg);
    }
    else if (opName.equals ("create_enum")) {
        // Enum members arrive as a sequence of identifiers, decoded to String[].
        EnumDef arg = create_enum(id, name, version, EnumMemberSeqHelper.read(_is));
        _output = handler.createReply();
        EnumDefHelper.write(_output, arg);
    }
    else if (opName.equals ("create_alias")) {
        AliasDef arg = create_alias(id, name, version, IDLTypeHelper.read(_is));
        _output = handler.createReply();
        AliasDefHelper.write(_output, arg);
    }
    else if (opName.equals ("create_interface")) {
        InterfaceDef arg = create_interface(id, name, version, InterfaceDefSeqHelper.read(_is));
        _output = handler.createReply();
        InterfaceDefHelper.write(_output, arg);
    }
    else if (opName.equals ("create_value")) {
        // create_value reads its seven extra arguments in this fixed order, matching the order
        // StubInvocation.create_value writes them. A ValueDef reference sits between the booleans,
        // so is_truncatable is not adjacent to the other two.
        boolean is_custom = _is.read_boolean();
        boolean is_abstract = _is.read_boolean();
        ValueDef base_value = ValueDefHelper.read(_is);
        boolean is_truncatable = _is.read_boolean();
        ValueDef[] abstract_base_value = ValueDefSeqHelper.read(_is);
        InterfaceDef[] supported_interfaces = InterfaceDefSeqHelper.read(_is);
        Initializer[] initializers = InitializerSeqHelper.read(_is);
        ValueDef arg = create_value(id, name, version, is_custom, is_abstract, base_value,
            is_truncatable, abstract_base_value, supported_interfaces, initializers);
        _output = handler.createReply();
        ValueDefHelper.write(_output, arg);
    }
    else if (opName.equals ("create_value_box")) {
        ValueBoxDef arg = create_value_box(id, name, version, IDLTypeHelper.read(_is));
        _output = handler.createReply();
        ValueBoxDefHelper.write(_output, arg);
    }
    else if (opName.equals ("create_exception")) {
        // An exception's members use the same StructMember sequence as a struct's.
        ExceptionDef arg = create_exception(id, name, version, StructMemberSeqHelper.read(_is));
        _output = handler.createReply();
        ExceptionDefHelper.write(_output, arg);
    }
    else if (opName.equals ("create_native")) {
        // A native definition has nothing beyond the common header.
        NativeDef arg = create_native(id, name, version);
        _output = handler.createReply();
        NativeDefHelper.write(_output, arg);
    }
    else if (opName.equals ("create_abstract_interface")) {
        AbstractInterfaceDef arg = create_abstract_interface(id, name, version, AbstractInterfaceDefSeqHelper.read(_is));
        _output = handler.createReply();
        AbstractInterfaceDefHelper.write(_output, arg);
    }
    else if (opName.equals ("create_local_interface")) {
        LocalInterfaceDef arg = create_local_interface(id, name, version, LocalInterfaceDefSeqHelper.read(_is));
        _output = handler.createReply();
        LocalInterfaceDefHelper.write(_output, arg);
    }
    else {
        // Reached only if _create_ops lists a name this chain lacks; by then the three header
        // strings have already been read.
        throw new BAD_OPERATION(opName);
    }
    return _output;
  }

  /**
   * The operations that Repository adds to Container. Bounds and lengths are unsigned longs, the
   * digits of a fixed type an unsigned short.
   */
  private OutputStream _invoke_repository (String opName, InputStream _is, ResponseHandler handler)
  {
    OutputStream _output;
    if (opName.equals ("lookup_id")) {
        Contained arg = lookup_id(RepositoryIdHelper.read(_is));
        _output = handler.createReply();
        ContainedHelper.write(_output, arg);
    }
    else if (opName.equals ("get_canonical_typecode")) {
        // The TypeCode is read and written with the stream's own TypeCode methods rather than a
        // helper.
        TypeCode arg = get_canonical_typecode(_is.read_TypeCode());
        _output = handler.createReply();
        _output.write_TypeCode(arg);
    }
    else if (opName.equals ("get_primitive")) {
        PrimitiveDef arg = get_primitive(PrimitiveKindHelper.read(_is));
        _output = handler.createReply();
        PrimitiveDefHelper.write(_output, arg);
    }
    else if (opName.equals ("create_string")) {
        // The bound is an IDL unsigned long held in an int: a bound of 4294967295 arrives as -1,
        // and anything above 2147483647 comes out negative.
        StringDef arg = create_string(_is.read_ulong());
        _output = handler.createReply();
        StringDefHelper.write(_output, arg);
    }
    else if (opName.equals ("create_wstring")) {
        WstringDef arg = create_wstring(_is.read_ulong());
        _output = handler.createReply();
        WstringDefHelper.write(_output, arg);
    }
    else if (opName.equals ("create_sequence")) {
        // The bound is read before the element type, as in the declaration; create_array reads its
        // length the same way.
        int bound = _is.read_ulong();
        SequenceDef arg = create_sequence(bound, IDLTypeHelper.read(_is));
        _output = handler.createReply();
        SequenceDefHelper.write(_output, arg);
    }
    else if (opName.equals ("create_array")) {
        int length = _is.read_ulong();
        ArrayDef arg = create_array(length, IDLTypeHelper.read(_is));
        _output = handler.createReply();
        ArrayDefHelper.write(_output, arg);
    }
    else if (opName.equals ("create_fixed")) {
        // digits is an unsigned short held in a Java short, so 40000 arrives as -25536. scale is
        // then read as a signed short while create_fixed's arguments are evaluated.
        short digits = _is.read_ushort();
        FixedDef arg = create_fixed(digits, _is.read_short());
        _output = handler.createReply();
        FixedDefHelper.write(_output, arg);
    }
    else {
        // The exception's message is the unknown operation name.
        throw new BAD_OPERATION(opName);
    }
    return _output;
  }

}
