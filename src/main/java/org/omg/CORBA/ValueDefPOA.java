/*
 * Server-side skeleton that turns a CORBA request on a value definition into a call on the
 * abstract ValueDefOperations methods a subclass supplies. The ORB calls _invoke with an operation
 * name, and a static table built at class load picks a small stateless handler object for that
 * name. The handler calls one private _invoke_ method on the servant. That method reads the
 * in-arguments from the request stream in wire order, calls the operation, then asks the
 * ResponseHandler for a reply stream and writes any result into it. Attribute reads and writes
 * arrive under "_get_" and "_set_" names, and unknown names raise BAD_OPERATION.
 */
package org.omg.CORBA;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.ValueDefPackage.FullValueDescription;
import org.omg.CORBA.ValueDefPackage.FullValueDescriptionHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Servant base for ValueDef objects. Incoming requests are dispatched by
 * operation name to the matching ValueDefOperations method; the arguments
 * are read from the request stream and the result is written to the reply.
 */
public abstract class ValueDefPOA extends Servant
        implements ValueDefOperations, InvokeHandler
{
  /**
   * Typed reference to the object this servant incarnates. The generic reference from
   * Servant._this_object() is narrowed through ValueDefHelper, so callers get the ValueDef
   * interface rather than a plain org.omg.CORBA.Object.
   */
  public ValueDef _this()
  {
    return ValueDefHelper.narrow(_this_object());
  }

  /**
   * Same narrowing as _this(), but the reference comes from Servant._this_object(orb), which works
   * against the ORB passed in rather than the one behind the current call.
   */
  public ValueDef _this(ORB orb)
  {
    return ValueDefHelper.narrow(_this_object(orb));
  }

  /**
   * Repository ids this servant reports, with ValueDef's own id first and the interfaces it
   * inherits from in the IDL after it.
   */
  private static String[] _ids_list =
  {
    "IDL:omg.org/CORBA/ValueDef:1.0",
    "IDL:omg.org/CORBA/Container:1.0",
    "IDL:omg.org/CORBA/IRObject:1.0",
    "IDL:omg.org/CORBA/Contained:1.0",
    "IDL:omg.org/CORBA/IDLType:1.0"
  };

  /**
   * Returns the fixed id list whatever POA and object id are passed. Both arguments are ignored,
   * so every object served by a ValueDefPOA subclass reports the same five interfaces.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return _ids_list;
  }

  /**
   * Maps each operation name the servant accepts to a stateless handler instance. Because it is
   * static, one table and one handler per name are shared by every servant instance and every
   * request. It is filled only in the static block below and never changed afterwards. Its raw Map
   * type is why _invoke needs a cast.
   */
  private static final Map operationMap = new HashMap();

  /**
   * Runs once when the class initializes, before any _invoke call can reach the map. Read-only
   * attributes (def_kind, defined_in, absolute_name, containing_repository, type) have only a
   * "_get_" entry, so a "_set_type" request, for example, ends in BAD_OPERATION. The alphabetical
   * order of the puts only helps readers; a HashMap ignores insertion order.
   */
  static
  {
    // Attribute accessors are registered under the CORBA accessor names: "_get_" plus the
    // attribute name for reads and "_set_" plus the name for writes.
    operationMap.put("_get_absolute_name",
                     new Operation__get_absolute_name());
    operationMap.put("_get_abstract_base_values",
                     new Operation__get_abstract_base_values());
    operationMap.put("_get_base_value",
                     new Operation__get_base_value());
    operationMap.put("_get_containing_repository",
                     new Operation__get_containing_repository());
    operationMap.put("_get_def_kind",
                     new Operation__get_def_kind());
    operationMap.put("_get_defined_in",
                     new Operation__get_defined_in());
    operationMap.put("_get_id",
                     new Operation__get_id());
    operationMap.put("_get_initializers",
                     new Operation__get_initializers());
    operationMap.put("_get_is_abstract",
                     new Operation__get_is_abstract());
    operationMap.put("_get_is_custom",
                     new Operation__get_is_custom());
    operationMap.put("_get_is_truncatable",
                     new Operation__get_is_truncatable());
    operationMap.put("_get_name",
                     new Operation__get_name());
    operationMap.put("_get_supported_interfaces",
                     new Operation__get_supported_interfaces());
    operationMap.put("_get_type",
                     new Operation__get_type());
    operationMap.put("_get_version",
                     new Operation__get_version());
    // Setter entries exist only for the writable attributes; each pairs with the "_get_" entry of
    // the same attribute above.
    operationMap.put("_set_abstract_base_values",
                     new Operation__set_abstract_base_values());
    operationMap.put("_set_base_value",
                     new Operation__set_base_value());
    operationMap.put("_set_id",
                     new Operation__set_id());
    operationMap.put("_set_initializers",
                     new Operation__set_initializers());
    operationMap.put("_set_is_abstract",
                     new Operation__set_is_abstract());
    operationMap.put("_set_is_custom",
                     new Operation__set_is_custom());
    operationMap.put("_set_is_truncatable",
                     new Operation__set_is_truncatable());
    operationMap.put("_set_name",
                     new Operation__set_name());
    operationMap.put("_set_supported_interfaces",
                     new Operation__set_supported_interfaces());
    operationMap.put("_set_version",
                     new Operation__set_version());
    // Names without a prefix are the IDL operations themselves. Each key must equal the name on
    // the wire exactly, including case, because lookup is a plain string match.
    operationMap.put("contents",
                     new Operation_contents());
    // Every create_ handler starts by reading the same three strings, a repository id, an
    // identifier and a version, before its own arguments.
    operationMap.put("create_abstract_interface",
                     new Operation_create_abstract_interface());
    operationMap.put("create_alias",
                     new Operation_create_alias());
    operationMap.put("create_attribute",
                     new Operation_create_attribute());
    operationMap.put("create_constant",
                     new Operation_create_constant());
    operationMap.put("create_enum",
                     new Operation_create_enum());
    operationMap.put("create_exception",
                     new Operation_create_exception());
    operationMap.put("create_interface",
                     new Operation_create_interface());
    operationMap.put("create_local_interface",
                     new Operation_create_local_interface());
    operationMap.put("create_module",
                     new Operation_create_module());
    operationMap.put("create_native",
                     new Operation_create_native());
    operationMap.put("create_operation",
                     new Operation_create_operation());
    operationMap.put("create_struct",
                     new Operation_create_struct());
    operationMap.put("create_union",
                     new Operation_create_union());
    operationMap.put("create_value",
                     new Operation_create_value());
    operationMap.put("create_value_box",
                     new Operation_create_value_box());
    operationMap.put("create_value_member",
                     new Operation_create_value_member());
    // Three describe variants share the prefix, but each one writes a different result type with a
    // different helper.
    operationMap.put("describe",
                     new Operation_describe());
    operationMap.put("describe_contents",
                     new Operation_describe_contents());
    operationMap.put("describe_value",
                     new Operation_describe_value());
    operationMap.put("destroy",
                     new Operation_destroy());
    // This is the IDL operation named is_a, which takes a repository id argument. It is not the
    // ORB's built-in "_is_a" check, which has no entry in this map.
    operationMap.put("is_a",
                     new Operation_is_a());
    operationMap.put("lookup",
                     new Operation_lookup());
    operationMap.put("lookup_name",
                     new Operation_lookup_name());
    operationMap.put("move",
                     new Operation_move());
  }

  /**
   * Entry point the ORB calls for every request. For example, opName "_get_name" selects
   * Operation__get_name, which calls _invoke__get_name. That method calls name() and writes the
   * string into the reply with IdentifierHelper. The method is final, so subclasses cannot route
   * requests around the table.
   */
  public final OutputStream _invoke(String opName, InputStream _is,
                                    ResponseHandler handler)
  {
    // The cast cannot fail for a key that was found, because every value put in the static block
    // is an AbstractOperation subclass.
    AbstractOperation operation = (AbstractOperation) operationMap.get(opName);
    // A name with no entry, such as "get_name" without the underscore prefix, raises BAD_OPERATION
    // with the requested name as its message. This happens before anything is read from the
    // stream.
    if (null == operation)
      throw new BAD_OPERATION(opName);
    // Any exception thrown by the implementation method propagates out of here unchanged. At that
    // point no reply stream has been created, because every handler calls createReply only after
    // the operation returns.
    return operation.invoke(this, _is, handler);
  }

  /**
   * Getter pattern: nothing is read from the request stream. The attribute is fetched first, and
   * only then is the reply created and the sequence marshalled with the matching helper.
   */
  private OutputStream _invoke__get_supported_interfaces(InputStream _is,
                                                         ResponseHandler handler)
  {
    InterfaceDef[] arg = supported_interfaces();
    OutputStream _output = handler.createReply();
    InterfaceDefSeqHelper.write(_output, arg);
    return _output;
  }

  /**
   * Setter pattern: the new value is unmarshalled in full, passed to the implementation, and an
   * empty reply is returned. Nothing is written into the reply because attribute setters return
   * void.
   */
  private OutputStream _invoke__set_supported_interfaces(InputStream _is,
                                                         ResponseHandler
                                                         handler)
  {
    InterfaceDef[] result = InterfaceDefSeqHelper.read(_is);
    supported_interfaces(result);
    OutputStream _output = handler.createReply();
    // createReply is still called with nothing to write, so a successful void call yields a normal
    // empty reply.
    return _output;
  }

  private OutputStream _invoke__get_initializers(InputStream _is,
                                                 ResponseHandler handler)
  {
    Initializer[] arg = initializers();
    OutputStream _output = handler.createReply();
    InitializerSeqHelper.write(_output, arg);
    return _output;
  }

  /**
   * Mirrors _invoke__get_initializers. The same InitializerSeqHelper encoding is used in both
   * directions.
   */
  private OutputStream _invoke__set_initializers(InputStream _is,
                                                 ResponseHandler handler)
  {
    Initializer[] result = InitializerSeqHelper.read(_is);
    initializers(result);
    OutputStream _output = handler.createReply();
    return _output;
  }

  /**
   * Marshals one ValueDef reference, unlike the sequence form that abstract_base_values uses
   * below.
   */
  private OutputStream _invoke__get_base_value(InputStream _is,
                                               ResponseHandler handler)
  {
    ValueDef arg = base_value();
    OutputStream _output = handler.createReply();
    ValueDefHelper.write(_output, arg);
    return _output;
  }

  /**
   * Reads a single ValueDef reference from the request and hands it to base_value(ValueDef) as
   * received.
   */
  private OutputStream _invoke__set_base_value(InputStream _is,
                                               ResponseHandler handler)
  {
    ValueDef result = ValueDefHelper.read(_is);
    base_value(result);
    OutputStream _output = handler.createReply();
    return _output;
  }

  /**
   * Same shape as the base_value getter, but for a sequence. ValueDefSeqHelper writes the array as
   * a CDR sequence, a length followed by each reference.
   */
  private OutputStream _invoke__get_abstract_base_values(InputStream _is,
                                                         ResponseHandler
                                                         handler)
  {
    ValueDef[] arg = abstract_base_values();
    OutputStream _output = handler.createReply();
    ValueDefSeqHelper.write(_output, arg);
    return _output;
  }

  private OutputStream _invoke__set_abstract_base_values(InputStream _is,
                                                         ResponseHandler
                                                         handler)
  {
    ValueDef[] result = ValueDefSeqHelper.read(_is);
    abstract_base_values(result);
    OutputStream _output = handler.createReply();
    return _output;
  }

  /**
   * Boolean attributes need no helper; the flag goes straight through write_boolean on the reply.
   */
  private OutputStream _invoke__get_is_abstract(InputStream _is,
                                                ResponseHandler handler)
  {
    boolean arg = is_abstract();
    OutputStream _output = handler.createReply();
    _output.write_boolean(arg);
    return _output;
  }

  /**
   * Reads exactly one boolean with read_boolean before updating the flag. The is_custom and
   * is_truncatable setters below follow the same shape.
   */
  private OutputStream _invoke__set_is_abstract(InputStream _is,
                                                ResponseHandler handler)
  {
    boolean result = _is.read_boolean();
    is_abstract(result);
    OutputStream _output = handler.createReply();
    return _output;
  }

  private OutputStream _invoke__get_is_custom(InputStream _is,
                                              ResponseHandler handler)
  {
    boolean arg = is_custom();
    OutputStream _output = handler.createReply();
    _output.write_boolean(arg);
    return _output;
  }

  private OutputStream _invoke__set_is_custom(InputStream _is,
                                              ResponseHandler handler)
  {
    boolean result = _is.read_boolean();
    is_custom(result);
    OutputStream _output = handler.createReply();
    return _output;
  }

  private OutputStream _invoke__get_is_truncatable(InputStream _is,
                                                   ResponseHandler handler)
  {
    boolean arg = is_truncatable();
    OutputStream _output = handler.createReply();
    _output.write_boolean(arg);
    return _output;
  }

  private OutputStream _invoke__set_is_truncatable(InputStream _is,
                                                   ResponseHandler handler)
  {
    boolean result = _is.read_boolean();
    is_truncatable(result);
    OutputStream _output = handler.createReply();
    return _output;
  }

  /**
   * Reads the single repository-id argument and replies with the boolean returned by is_a(String).
   * For example, a request carrying "IDL:omg.org/CORBA/ValueDef:1.0" is passed on as that string.
   * This method does not consult _ids_list itself.
   */
  private OutputStream _invoke_is_a(InputStream _is,
                                    ResponseHandler handler)
  {
    String arg0_in = RepositoryIdHelper.read(_is);
    boolean _arg_result = is_a(arg0_in);
    OutputStream _output = handler.createReply();
    _output.write_boolean(_arg_result);
    return _output;
  }

  /**
   * Takes no arguments. The whole full value description struct is marshalled in one
   * FullValueDescriptionHelper write.
   */
  private OutputStream _invoke_describe_value(InputStream _is,
                                              ResponseHandler handler)
  {
    FullValueDescription _arg_result = describe_value();
    OutputStream _output = handler.createReply();
    FullValueDescriptionHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * Arguments are read in IDL parameter order: repository id, identifier, version, member type,
   * visibility. CDR fields carry no names, so reading them in any other order would misparse the
   * stream. Visibility arrives as a short through VisibilityHelper.
   */
  private OutputStream _invoke_create_value_member(InputStream _is,
                                                   ResponseHandler handler)
  {
    String arg0_in = RepositoryIdHelper.read(_is);
    String arg1_in = IdentifierHelper.read(_is);
    String arg2_in = VersionSpecHelper.read(_is);
    IDLType arg3_in = IDLTypeHelper.read(_is);
    short arg4_in = VisibilityHelper.read(_is);
    ValueMemberDef _arg_result = create_value_member(arg0_in, arg1_in, arg2_in,
                                                     arg3_in, arg4_in);
    OutputStream _output = handler.createReply();
    ValueMemberDefHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * Reads the same four leading values as create_value_member, then an AttributeMode enum where
   * that method reads a visibility short.
   */
  private OutputStream _invoke_create_attribute(InputStream _is,
                                                ResponseHandler handler)
  {
    String arg0_in = RepositoryIdHelper.read(_is);
    String arg1_in = IdentifierHelper.read(_is);
    String arg2_in = VersionSpecHelper.read(_is);
    IDLType arg3_in = IDLTypeHelper.read(_is);
    AttributeMode arg4_in = AttributeModeHelper.read(_is);
    AttributeDef _arg_result = create_attribute(arg0_in, arg1_in, arg2_in,
                                                arg3_in, arg4_in);
    OutputStream _output = handler.createReply();
    AttributeDefHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * Eight arguments, read strictly in order. The last three are sequences (parameter descriptions,
   * exception definitions, context ids), each read as an array whose size the helper takes from
   * the stream.
   */
  private OutputStream _invoke_create_operation(InputStream _is,
                                                ResponseHandler handler)
  {
    String arg0_in = RepositoryIdHelper.read(_is);
    String arg1_in = IdentifierHelper.read(_is);
    String arg2_in = VersionSpecHelper.read(_is);
    IDLType arg3_in = IDLTypeHelper.read(_is);
    OperationMode arg4_in = OperationModeHelper.read(_is);
    ParameterDescription[] arg5_in = ParDescriptionSeqHelper.read(_is);
    ExceptionDef[] arg6_in = ExceptionDefSeqHelper.read(_is);
    String[] arg7_in = ContextIdSeqHelper.read(_is);
    OperationDef _arg_result = create_operation(arg0_in, arg1_in, arg2_in,
                                                arg3_in, arg4_in, arg5_in,
                                                arg6_in, arg7_in);
    OutputStream _output = handler.createReply();
    OperationDefHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * The scoped name travels as a plain string through ScopedNameHelper. The reference the
   * implementation returns is written with ContainedHelper.
   */
  private OutputStream _invoke_lookup(InputStream _is,
                                      ResponseHandler handler)
  {
    String arg0_in = ScopedNameHelper.read(_is);
    Contained _arg_result = lookup(arg0_in);
    OutputStream _output = handler.createReply();
    ContainedHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * Reads a DefinitionKind enum and then a boolean, in that order, and writes the returned
   * Contained array as a sequence.
   */
  private OutputStream _invoke_contents(InputStream _is,
                                        ResponseHandler handler)
  {
    DefinitionKind arg0_in = DefinitionKindHelper.read(_is);
    boolean arg1_in = _is.read_boolean();
    Contained[] _arg_result = contents(arg0_in, arg1_in);
    OutputStream _output = handler.createReply();
    ContainedSeqHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * The second argument is an IDL long, so it is read with read_long and arrives as a 32-bit Java
   * int. The wire order is identifier, long, DefinitionKind, boolean, which differs from
   * describe_contents, where the long comes last.
   */
  private OutputStream _invoke_lookup_name(InputStream _is,
                                           ResponseHandler handler)
  {
    String arg0_in = IdentifierHelper.read(_is);
    int arg1_in = _is.read_long();
    DefinitionKind arg2_in = DefinitionKindHelper.read(_is);
    boolean arg3_in = _is.read_boolean();
    Contained[] _arg_result = lookup_name(arg0_in, arg1_in, arg2_in, arg3_in);
    OutputStream _output = handler.createReply();
    ContainedSeqHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * Uses ContainerPackage.Description, the imported simple name, for the per-item descriptions.
   * Compare _invoke_describe, which needs the other Description type and so spells out its
   * package.
   */
  private OutputStream _invoke_describe_contents(InputStream _is,
                                                 ResponseHandler handler)
  {
    DefinitionKind arg0_in = DefinitionKindHelper.read(_is);
    boolean arg1_in = _is.read_boolean();
    int arg2_in = _is.read_long();
    Description[] _arg_result = describe_contents(arg0_in, arg1_in, arg2_in);
    OutputStream _output = handler.createReply();
    DescriptionSeqHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * Module creation needs only the three common strings that every create_ handler reads first.
   */
  private OutputStream _invoke_create_module(InputStream _is,
                                             ResponseHandler handler)
  {
    String arg0_in = RepositoryIdHelper.read(_is);
    String arg1_in = IdentifierHelper.read(_is);
    String arg2_in = VersionSpecHelper.read(_is);
    ModuleDef _arg_result = create_module(arg0_in, arg1_in, arg2_in);
    OutputStream _output = handler.createReply();
    ModuleDefHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * The constant's value is read as an Any with read_any, so its TypeCode travels with it. The
   * IDLType argument is read just before the Any.
   */
  private OutputStream _invoke_create_constant(InputStream _is,
                                               ResponseHandler handler)
  {
    String arg0_in = RepositoryIdHelper.read(_is);
    String arg1_in = IdentifierHelper.read(_is);
    String arg2_in = VersionSpecHelper.read(_is);
    IDLType arg3_in = IDLTypeHelper.read(_is);
    Any arg4_in = _is.read_any();
    ConstantDef _arg_result = create_constant(arg0_in, arg1_in, arg2_in,
                                              arg3_in, arg4_in);
    OutputStream _output = handler.createReply();
    ConstantDefHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * Members arrive as a StructMember sequence; _invoke_create_exception reads the same sequence
   * type.
   */
  private OutputStream _invoke_create_struct(InputStream _is,
                                             ResponseHandler handler)
  {
    String arg0_in = RepositoryIdHelper.read(_is);
    String arg1_in = IdentifierHelper.read(_is);
    String arg2_in = VersionSpecHelper.read(_is);
    StructMember[] arg3_in = StructMemberSeqHelper.read(_is);
    StructDef _arg_result = create_struct(arg0_in, arg1_in, arg2_in, arg3_in);
    OutputStream _output = handler.createReply();
    StructDefHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * Reads one IDLType fourth, then the UnionMember sequence, so these two reads must keep this
   * order.
   */
  private OutputStream _invoke_create_union(InputStream _is,
                                            ResponseHandler handler)
  {
    String arg0_in = RepositoryIdHelper.read(_is);
    String arg1_in = IdentifierHelper.read(_is);
    String arg2_in = VersionSpecHelper.read(_is);
    IDLType arg3_in = IDLTypeHelper.read(_is);
    UnionMember[] arg4_in = UnionMemberSeqHelper.read(_is);
    UnionDef _arg_result = create_union(arg0_in, arg1_in, arg2_in, arg3_in,
                                        arg4_in);
    OutputStream _output = handler.createReply();
    UnionDefHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * Enum members are a sequence of plain strings read by EnumMemberSeqHelper.
   */
  private OutputStream _invoke_create_enum(InputStream _is,
                                           ResponseHandler handler)
  {
    String arg0_in = RepositoryIdHelper.read(_is);
    String arg1_in = IdentifierHelper.read(_is);
    String arg2_in = VersionSpecHelper.read(_is);
    String[] arg3_in = EnumMemberSeqHelper.read(_is);
    EnumDef _arg_result = create_enum(arg0_in, arg1_in, arg2_in, arg3_in);
    OutputStream _output = handler.createReply();
    EnumDefHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * An alias needs only the common three strings plus the IDLType being aliased.
   */
  private OutputStream _invoke_create_alias(InputStream _is,
                                            ResponseHandler handler)
  {
    String arg0_in = RepositoryIdHelper.read(_is);
    String arg1_in = IdentifierHelper.read(_is);
    String arg2_in = VersionSpecHelper.read(_is);
    IDLType arg3_in = IDLTypeHelper.read(_is);
    AliasDef _arg_result = create_alias(arg0_in, arg1_in, arg2_in, arg3_in);
    OutputStream _output = handler.createReply();
    AliasDefHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * The fourth argument is a sequence of InterfaceDef references, read by InterfaceDefSeqHelper.
   */
  private OutputStream _invoke_create_interface(InputStream _is,
                                                ResponseHandler handler)
  {
    String arg0_in = RepositoryIdHelper.read(_is);
    String arg1_in = IdentifierHelper.read(_is);
    String arg2_in = VersionSpecHelper.read(_is);
    InterfaceDef[] arg3_in = InterfaceDefSeqHelper.read(_is);
    InterfaceDef _arg_result = create_interface(arg0_in, arg1_in, arg2_in,
                                                arg3_in);
    OutputStream _output = handler.createReply();
    InterfaceDefHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * Ten arguments in fixed wire order: the three common strings, two booleans, a single ValueDef,
   * a third boolean, then ValueDef, InterfaceDef and Initializer sequences. The booleans are
   * positional, so swapping two of those reads would silently pass flags to the wrong parameters
   * instead of failing.
   */
  private OutputStream _invoke_create_value(InputStream _is,
                                            ResponseHandler handler)
  {
    String arg0_in = RepositoryIdHelper.read(_is);
    String arg1_in = IdentifierHelper.read(_is);
    String arg2_in = VersionSpecHelper.read(_is);
    boolean arg3_in = _is.read_boolean();
    boolean arg4_in = _is.read_boolean();
    ValueDef arg5_in = ValueDefHelper.read(_is);
    boolean arg6_in = _is.read_boolean();
    ValueDef[] arg7_in = ValueDefSeqHelper.read(_is);
    InterfaceDef[] arg8_in = InterfaceDefSeqHelper.read(_is);
    Initializer[] arg9_in = InitializerSeqHelper.read(_is);
    ValueDef _arg_result = create_value(arg0_in, arg1_in, arg2_in, arg3_in,
                                        arg4_in, arg5_in, arg6_in, arg7_in,
                                        arg8_in, arg9_in);
    OutputStream _output = handler.createReply();
    ValueDefHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * A boxed value takes the common three strings plus the IDLType it boxes.
   */
  private OutputStream _invoke_create_value_box(InputStream _is,
                                                ResponseHandler handler)
  {
    String arg0_in = RepositoryIdHelper.read(_is);
    String arg1_in = IdentifierHelper.read(_is);
    String arg2_in = VersionSpecHelper.read(_is);
    IDLType arg3_in = IDLTypeHelper.read(_is);
    ValueBoxDef _arg_result = create_value_box(arg0_in, arg1_in, arg2_in,
                                               arg3_in);
    OutputStream _output = handler.createReply();
    ValueBoxDefHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * Same argument layout as create_struct, but the result is written as an ExceptionDef reference.
   */
  private OutputStream _invoke_create_exception(InputStream _is,
                                                ResponseHandler handler)
  {
    String arg0_in = RepositoryIdHelper.read(_is);
    String arg1_in = IdentifierHelper.read(_is);
    String arg2_in = VersionSpecHelper.read(_is);
    StructMember[] arg3_in = StructMemberSeqHelper.read(_is);
    ExceptionDef _arg_result = create_exception(arg0_in, arg1_in, arg2_in,
                                                arg3_in);
    OutputStream _output = handler.createReply();
    ExceptionDefHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * Takes only the three common strings; the result is a NativeDef reference.
   */
  private OutputStream _invoke_create_native(InputStream _is,
                                             ResponseHandler handler)
  {
    String arg0_in = RepositoryIdHelper.read(_is);
    String arg1_in = IdentifierHelper.read(_is);
    String arg2_in = VersionSpecHelper.read(_is);
    NativeDef _arg_result = create_native(arg0_in, arg1_in, arg2_in);
    OutputStream _output = handler.createReply();
    NativeDefHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * Bases here are an AbstractInterfaceDef sequence, not the InterfaceDef sequence of
   * create_interface, so the helper must match the operation or the stream is misread.
   */
  private OutputStream _invoke_create_abstract_interface(InputStream _is,
                                                         ResponseHandler
                                                         handler)
  {
    String arg0_in = RepositoryIdHelper.read(_is);
    String arg1_in = IdentifierHelper.read(_is);
    String arg2_in = VersionSpecHelper.read(_is);
    AbstractInterfaceDef[] arg3_in = AbstractInterfaceDefSeqHelper.read(_is);
    AbstractInterfaceDef _arg_result = create_abstract_interface(arg0_in,
                                                                 arg1_in,
                                                                 arg2_in,
                                                                 arg3_in);
    OutputStream _output = handler.createReply();
    AbstractInterfaceDefHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * Same layout as create_abstract_interface, with LocalInterfaceDef sequence and result types
   * instead.
   */
  private OutputStream _invoke_create_local_interface(InputStream _is,
                                                      ResponseHandler handler)
  {
    String arg0_in = RepositoryIdHelper.read(_is);
    String arg1_in = IdentifierHelper.read(_is);
    String arg2_in = VersionSpecHelper.read(_is);
    LocalInterfaceDef[] arg3_in = LocalInterfaceDefSeqHelper.read(_is);
    LocalInterfaceDef _arg_result = create_local_interface(arg0_in, arg1_in,
                                                           arg2_in, arg3_in);
    OutputStream _output = handler.createReply();
    LocalInterfaceDefHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * def_kind is read-only, so only this getter is registered for it; the enum is written with
   * DefinitionKindHelper.
   */
  private OutputStream _invoke__get_def_kind(InputStream _is,
                                             ResponseHandler handler)
  {
    DefinitionKind arg = def_kind();
    OutputStream _output = handler.createReply();
    DefinitionKindHelper.write(_output, arg);
    return _output;
  }

  /**
   * No arguments and no result: destroy() runs first, then an empty reply is returned. If destroy
   * throws, no reply is created here and the exception leaves through _invoke.
   */
  private OutputStream _invoke_destroy(InputStream _is,
                                       ResponseHandler handler)
  {
    destroy();
    OutputStream _output = handler.createReply();
    return _output;
  }

  /**
   * The id getter and setter both use RepositoryIdHelper, so a value read back has the same
   * encoding that the setter accepted.
   */
  private OutputStream _invoke__get_id(InputStream _is,
                                       ResponseHandler handler)
  {
    String arg = id();
    OutputStream _output = handler.createReply();
    RepositoryIdHelper.write(_output, arg);
    return _output;
  }

  private OutputStream _invoke__set_id(InputStream _is,
                                       ResponseHandler handler)
  {
    String result = RepositoryIdHelper.read(_is);
    id(result);
    OutputStream _output = handler.createReply();
    return _output;
  }

  /**
   * Name getter and setter share IdentifierHelper, just as the version pair below shares
   * VersionSpecHelper.
   */
  private OutputStream _invoke__get_name(InputStream _is,
                                         ResponseHandler handler)
  {
    String arg = name();
    OutputStream _output = handler.createReply();
    IdentifierHelper.write(_output, arg);
    return _output;
  }

  private OutputStream _invoke__set_name(InputStream _is,
                                         ResponseHandler handler)
  {
    String result = IdentifierHelper.read(_is);
    name(result);
    OutputStream _output = handler.createReply();
    return _output;
  }

  private OutputStream _invoke__get_version(InputStream _is,
                                            ResponseHandler handler)
  {
    String arg = version();
    OutputStream _output = handler.createReply();
    VersionSpecHelper.write(_output, arg);
    return _output;
  }

  private OutputStream _invoke__set_version(InputStream _is,
                                            ResponseHandler handler)
  {
    String result = VersionSpecHelper.read(_is);
    version(result);
    OutputStream _output = handler.createReply();
    return _output;
  }

  /**
   * Read-only; the enclosing container is written as a Container reference.
   */
  private OutputStream _invoke__get_defined_in(InputStream _is,
                                               ResponseHandler handler)
  {
    Container arg = defined_in();
    OutputStream _output = handler.createReply();
    ContainerHelper.write(_output, arg);
    return _output;
  }

  /**
   * Read-only scoped name, written with ScopedNameHelper.
   */
  private OutputStream _invoke__get_absolute_name(InputStream _is,
                                                  ResponseHandler handler)
  {
    String arg = absolute_name();
    OutputStream _output = handler.createReply();
    ScopedNameHelper.write(_output, arg);
    return _output;
  }

  /**
   * Read-only; the Repository reference from the implementation is written with RepositoryHelper.
   */
  private OutputStream _invoke__get_containing_repository(InputStream _is,
                                                          ResponseHandler
                                                          handler)
  {
    Repository arg = containing_repository();
    OutputStream _output = handler.createReply();
    RepositoryHelper.write(_output, arg);
    return _output;
  }

  /**
   * Returns the ContainedPackage.Description struct. The fully qualified type avoids a clash with
   * the imported ContainerPackage.Description.
   */
  private OutputStream _invoke_describe(InputStream _is,
                                        ResponseHandler handler)
  {
    org.omg.CORBA.ContainedPackage.Description _arg_result = describe();
    OutputStream _output = handler.createReply();
    DescriptionHelper.write(_output, _arg_result);
    return _output;
  }

  /**
   * Reads the target Container, the new identifier and the new version in that order, calls move,
   * and replies with an empty stream.
   */
  private OutputStream _invoke_move(InputStream _is,
                                    ResponseHandler handler)
  {
    Container arg0_in = ContainerHelper.read(_is);
    String arg1_in = IdentifierHelper.read(_is);
    String arg2_in = VersionSpecHelper.read(_is);
    move(arg0_in, arg1_in, arg2_in);
    OutputStream _output = handler.createReply();
    return _output;
  }

  /**
   * The type attribute is a TypeCode, which has its own stream method, so write_TypeCode is used
   * instead of a helper.
   */
  private OutputStream _invoke__get_type(InputStream _is,
                                         ResponseHandler handler)
  {
    TypeCode arg = type();
    OutputStream _output = handler.createReply();
    _output.write_TypeCode(arg);
    return _output;
  }

  /**
   * Common base of the handler objects held in operationMap. Each subclass holds no state and
   * forwards to exactly one private method of the servant passed as target, so one static instance
   * can serve every servant. Being nested in ValueDefPOA gives the subclasses access to those
   * private methods.
   */
  private abstract static class AbstractOperation {
    /**
     * target is the servant that received the request, _is is positioned at the first in-argument,
     * and handler builds the reply.
     */
    protected abstract OutputStream invoke(ValueDefPOA target, InputStream _is,
                                           ResponseHandler handler);
  }

  /**
   * Registered under "_get_supported_interfaces". Each Operation_ class below follows the same
   * one-line forwarding pattern, and its name after "Operation_" equals its map key.
   */
  private final static class Operation__get_supported_interfaces extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__get_supported_interfaces(_is, handler);
    }
  }

  /**
   * Forwards the write of supported_interfaces; the matching getter handler is the class above.
   */
  private final static class Operation__set_supported_interfaces extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__set_supported_interfaces(_is, handler);
    }
  }

  private final static class Operation__get_initializers extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__get_initializers(_is, handler);
    }
  }

  private final static class Operation__set_initializers extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__set_initializers(_is, handler);
    }
  }

  private final static class Operation__get_base_value extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__get_base_value(_is, handler);
    }
  }

  private final static class Operation__set_base_value extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__set_base_value(_is, handler);
    }
  }

  private final static class Operation__get_abstract_base_values extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__get_abstract_base_values(_is, handler);
    }
  }

  /**
   * Forwards the write of abstract_base_values, a sequence, unlike base_value's single reference.
   */
  private final static class Operation__set_abstract_base_values extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__set_abstract_base_values(_is, handler);
    }
  }

  private final static class Operation__get_is_abstract extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__get_is_abstract(_is, handler);
    }
  }

  private final static class Operation__set_is_abstract extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__set_is_abstract(_is, handler);
    }
  }

  private final static class Operation__get_is_custom extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__get_is_custom(_is, handler);
    }
  }

  private final static class Operation__set_is_custom extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__set_is_custom(_is, handler);
    }
  }

  private final static class Operation__get_is_truncatable extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__get_is_truncatable(_is, handler);
    }
  }

  private final static class Operation__set_is_truncatable extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__set_is_truncatable(_is, handler);
    }
  }

  /**
   * Forwards the IDL is_a operation described at _invoke_is_a, not the ORB's "_is_a".
   */
  private final static class Operation_is_a extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_is_a(_is, handler);
    }
  }

  private final static class Operation_describe_value extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_describe_value(_is, handler);
    }
  }

  private final static class Operation_create_value_member extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_create_value_member(_is, handler);
    }
  }

  private final static class Operation_create_attribute extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_create_attribute(_is, handler);
    }
  }

  /**
   * Forwards create_operation, whose handler reads eight arguments.
   */
  private final static class Operation_create_operation extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_create_operation(_is, handler);
    }
  }

  private final static class Operation_lookup extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_lookup(_is, handler);
    }
  }

  private final static class Operation_contents extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_contents(_is, handler);
    }
  }

  private final static class Operation_lookup_name extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_lookup_name(_is, handler);
    }
  }

  private final static class Operation_describe_contents extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_describe_contents(_is, handler);
    }
  }

  private final static class Operation_create_module extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_create_module(_is, handler);
    }
  }

  /**
   * Forwards create_constant, the only handler here that reads an Any.
   */
  private final static class Operation_create_constant extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_create_constant(_is, handler);
    }
  }

  private final static class Operation_create_struct extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_create_struct(_is, handler);
    }
  }

  private final static class Operation_create_union extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_create_union(_is, handler);
    }
  }

  private final static class Operation_create_enum extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_create_enum(_is, handler);
    }
  }

  private final static class Operation_create_alias extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_create_alias(_is, handler);
    }
  }

  private final static class Operation_create_interface extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_create_interface(_is, handler);
    }
  }

  /**
   * Forwards create_value, the longest argument list in this class.
   */
  private final static class Operation_create_value extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_create_value(_is, handler);
    }
  }

  private final static class Operation_create_value_box extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_create_value_box(_is, handler);
    }
  }

  private final static class Operation_create_exception extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_create_exception(_is, handler);
    }
  }

  private final static class Operation_create_native extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_create_native(_is, handler);
    }
  }

  private final static class Operation_create_abstract_interface extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_create_abstract_interface(_is, handler);
    }
  }

  /**
   * Forwards create_local_interface, kept separate from the abstract-interface handler because the
   * two read different sequence types.
   */
  private final static class Operation_create_local_interface extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_create_local_interface(_is, handler);
    }
  }

  /**
   * Only a getter handler exists for def_kind, matching its single map entry.
   */
  private final static class Operation__get_def_kind extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__get_def_kind(_is, handler);
    }
  }

  /**
   * Forwards destroy, which reads nothing and writes nothing.
   */
  private final static class Operation_destroy extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_destroy(_is, handler);
    }
  }

  private final static class Operation__get_id extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__get_id(_is, handler);
    }
  }

  private final static class Operation__set_id extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__set_id(_is, handler);
    }
  }

  private final static class Operation__get_name extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__get_name(_is, handler);
    }
  }

  private final static class Operation__set_name extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__set_name(_is, handler);
    }
  }

  private final static class Operation__get_version extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__get_version(_is, handler);
    }
  }

  private final static class Operation__set_version extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__set_version(_is, handler);
    }
  }

  /**
   * defined_in, absolute_name and containing_repository each have only this kind of getter
   * handler.
   */
  private final static class Operation__get_defined_in extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__get_defined_in(_is, handler);
    }
  }

  private final static class Operation__get_absolute_name extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__get_absolute_name(_is, handler);
    }
  }

  private final static class Operation__get_containing_repository extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__get_containing_repository(_is, handler);
    }
  }

  private final static class Operation_describe extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_describe(_is, handler);
    }
  }

  /**
   * Forwards move, another operation that writes no result.
   */
  private final static class Operation_move extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke_move(_is, handler);
    }
  }

  /**
   * Last handler. Adding an operation takes a new private _invoke_ method, a subclass like this
   * one, and a put in the static block, because _invoke rejects any name missing from the map.
   */
  private final static class Operation__get_type extends AbstractOperation {
    protected OutputStream invoke(ValueDefPOA target, InputStream _is,
                                  ResponseHandler handler)
    {
      return target._invoke__get_type(_is, handler);
    }
  }

}
