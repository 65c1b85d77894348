package org.omg.CORBA;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Static conversions between SequenceDef references and Any values, CDR streams and plain CORBA
 * objects.
 */
public class SequenceDefHelper
{
  private static TypeCode _tc = null;
  private static final java.lang.String _id = "IDL:omg.org/CORBA/SequenceDef:1.0";


  public static void insert (Any any, SequenceDef value)
  {
    any.insert_Object(value, type());
  }

  public static SequenceDef extract (Any any)
  {
    // A mismatched TypeCode is reported as MARSHAL before anything is extracted; a BAD_PARAM from
    // narrow is also turned into MARSHAL.
    if(!any.type().equivalent(type()))
      throw new MARSHAL();
    try
    {
      return SequenceDefHelper.narrow (any.extract_Object());
    }
    catch(BAD_PARAM e)
    {
      throw new MARSHAL(e.getMessage());
    }
  }

  public static TypeCode type ()
  {
    // Built once from the singleton ORB and then reused.
    if (_tc == null) {
      org.omg.CORBA.ORB orb = ORB.init();
      _tc = orb.create_interface_tc(id(), "SequenceDef");
    }
    return _tc;
  }

  public static java.lang.String id ()
  {
    return _id;
  }

  public static SequenceDef read (org.omg.CORBA.portable.InputStream istream)
  {
    return (SequenceDef)istream.read_Object (_SequenceDefStub.class);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, SequenceDef value)
  {
    // A value that is not an ObjectImpl fails here with ClassCastException.
    ostream.write_Object((ObjectImpl) value);
  }

  /**
   Narrow the given Object down to a SequenceDef.
   * @param obj The object to narrow.
   * @return The narrowed object.
   * @exception BAD_PARAM The true type of the object is not a type that provides
   * the target type.
   */
  public static SequenceDef narrow (org.omg.CORBA.Object obj)
  {
    // A local SequenceDef is returned unchanged; any other object needs an _is_a check, which on a
    // stub is a remote call.
    if (obj == null)
      return null;
    else if (obj instanceof SequenceDef)
      return (SequenceDef)obj;
    else if (obj._is_a (id()))
    {
      _SequenceDefStub stub = new _SequenceDefStub();
       stub._set_delegate (((ObjectImpl) obj)._get_delegate());
      return stub;
    }
    else
      throw new BAD_PARAM();
  }

  /**
   Type-unsafe narrowing.
   * @param obj The object to narrow.
   * @return The narrowed object.
   */
  public static SequenceDef unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof SequenceDef)
      return (SequenceDef)obj;
    else
    {
      // No _is_a check: a stub is built for any non-null object.
      _SequenceDefStub stub = new _SequenceDefStub();
       stub._set_delegate (((ObjectImpl) obj)._get_delegate());
      return stub;
    }
  }

}
