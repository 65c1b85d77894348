/*
 * Abstract skeleton for the SequenceDef interface. The ORB passes each incoming request to
 * _invoke, which matches the operation name and calls a private handler. The handler decodes any
 * argument from the request stream and calls the matching SequenceDefOperations method that a
 * subclass or tie supplies. It then writes any result into a reply obtained from the
 * ResponseHandler. _this narrows the servant's object reference through SequenceDefHelper.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class SequenceDefPOA extends org.omg.PortableServer.Servant
 implements SequenceDefOperations, InvokeHandler
{

  /**
   * Repository ids this servant answers to, most derived first. The same array is returned
   * whatever POA and object id are passed.
   */
  private static java.lang.String [] _ids_list =
  {
    "IDL:omg.org/CORBA/SequenceDef:1.0",
    "IDL:omg.org/CORBA/IDLType:1.0",
    "IDL:omg.org/CORBA/IRObject:1.0"
  };

  public SequenceDef _this() 
  {
    return SequenceDefHelper.narrow(
    super._this_object());
  }

  public SequenceDef _this(org.omg.CORBA.ORB orb) 
  {
    return SequenceDefHelper.narrow(
    super._this_object(orb));
  }

  public java.lang.String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return _ids_list;
  }

  /**
   * Attribute reads and writes arrive as names prefixed with _get_ and _set_. Names are compared
   * exactly, so any name not listed here, or spelled differently, ends in BAD_OPERATION.
   */
  public final OutputStream _invoke (String opName, org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    if (opName.equals ("_get_bound")) {
        return _invoke__get_bound(_is, handler);
    }
    else if (opName.equals ("_get_def_kind")) {
        return _invoke__get_def_kind(_is, handler);
    }
    else if (opName.equals ("_get_element_type")) {
        return _invoke__get_element_type(_is, handler);
    }
    else if (opName.equals ("_get_element_type_def")) {
        return _invoke__get_element_type_def(_is, handler);
    }
    else if (opName.equals ("_get_type")) {
        return _invoke__get_type(_is, handler);
    }
    else if (opName.equals ("_set_bound")) {
        return _invoke__set_bound(_is, handler);
    }
    else if (opName.equals ("_set_element_type_def")) {
        return _invoke__set_element_type_def(_is, handler);
    }
    else if (opName.equals ("destroy")) {
        return _invoke_destroy(_is, handler);
    }
    else {
        throw new BAD_OPERATION(opName);
    }
  }

  /**
   * The Java int is sent as an IDL unsigned long. A bound above Integer.MAX_VALUE therefore exists
   * on this side only as a negative int, and zero passes through like any other value.
   */
  private OutputStream _invoke__get_bound (org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    int arg = bound();
    OutputStream _output = handler.createReply();
    _output.write_ulong(arg);
    return _output;
  }

  /**
   * The argument is fully read before the reply is created, and a setter's reply has no body.
   */
  private OutputStream _invoke__set_bound (org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    int _arg = _is.read_ulong();
    bound(_arg);
    OutputStream _output = handler.createReply();
    return _output;
  }

  private OutputStream _invoke__get_element_type (org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    TypeCode arg = element_type();
    OutputStream _output = handler.createReply();
    _output.write_TypeCode(arg);
    return _output;
  }

  private OutputStream _invoke__get_element_type_def (org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    IDLType arg = element_type_def();
    OutputStream _output = handler.createReply();
    IDLTypeHelper.write(_output, arg);
    return _output;
  }

  private OutputStream _invoke__set_element_type_def (org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    IDLType _arg = IDLTypeHelper.read(_is);
    element_type_def(_arg);
    OutputStream _output = handler.createReply();
    return _output;
  }

  private OutputStream _invoke__get_type (org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    TypeCode arg = type();
    OutputStream _output = handler.createReply();
    _output.write_TypeCode(arg);
    return _output;
  }

  private OutputStream _invoke__get_def_kind (org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    DefinitionKind arg = def_kind();
    OutputStream _output = handler.createReply();
    DefinitionKindHelper.write(_output, arg);
    return _output;
  }

  /**
   * If destroy throws, no reply stream is created and the exception leaves _invoke.
   */
  private OutputStream _invoke_destroy (org.omg.CORBA.portable.InputStream _is, ResponseHandler handler)
  {
    destroy();
    OutputStream _output = handler.createReply();
    return _output;
  }

}
