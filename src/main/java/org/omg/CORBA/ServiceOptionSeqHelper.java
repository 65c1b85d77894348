/*
 * Gives ServiceOptionSeq its TypeCode, and reads and writes its values as a signed-long count
 * followed by the raw unsigned longs in one array call.
 */
package org.omg.CORBA;

/**
 * Helper for ServiceOptionSeq, the sequence of ServiceOption, an alias of unsigned long held in
 * a Java int.
 */
public class ServiceOptionSeqHelper
{
  private static TypeCode _tc = null;
  private static final java.lang.String _id = "IDL:omg.org/CORBA/ServiceOptionSeq:1.0";

  public static synchronized TypeCode type ()
  {
    if (_tc == null)
    {
      org.omg.CORBA.ORB orb = ORB.init ();
      // The element TypeCode, itself an alias over unsigned long, is built here from its
      // repository id and is cached only as part of the sequence TypeCode.
      TypeCode option = orb.create_alias_tc ("IDL:omg.org/CORBA/ServiceOption:1.0", "ServiceOption", orb.get_primitive_tc (TCKind.tk_ulong));
      _tc = orb.create_alias_tc (id (), "ServiceOptionSeq", orb.create_sequence_tc (0, option));
    }
    return _tc;
  }

  public static java.lang.String id ()
  {
    return _id;
  }

  public static int[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int[] value = new int[istream.read_long ()];
    istream.read_ulong_array (value, 0, value.length);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
  {
    ostream.write_long (value.length);
    ostream.write_ulong_array (value, 0, value.length);
  }

}
