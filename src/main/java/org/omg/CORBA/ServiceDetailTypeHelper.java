/*
 * Gives ServiceDetailType an alias TypeCode over unsigned long, built on first use and cached, and
 * reads and writes the value as a raw unsigned long.
 */
package org.omg.CORBA;

/**
 * Helper for ServiceDetailType, an alias of unsigned long held in a Java int.
 */
public class ServiceDetailTypeHelper
{
  private static TypeCode _tc = null;
  private static final java.lang.String _id = "IDL:omg.org/CORBA/ServiceDetailType:1.0";

  public static synchronized TypeCode type ()
  {
    if (_tc == null)
    {
      org.omg.CORBA.ORB orb = ORB.init ();
      _tc = orb.create_alias_tc (id (), "ServiceDetailType", orb.get_primitive_tc (TCKind.tk_ulong));
    }
    return _tc;
  }

  public static java.lang.String id ()
  {
    return _id;
  }

  public static int read (org.omg.CORBA.portable.InputStream istream)
  {
    // Values above 2147483647 come back negative; 4294967295 reads as -1.
    return istream.read_ulong ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int value)
  {
    ostream.write_ulong (value);
  }

}
