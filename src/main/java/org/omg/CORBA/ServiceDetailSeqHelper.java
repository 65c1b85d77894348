/*
 * Gives ServiceDetailSeq its TypeCode, an alias of an unbounded sequence of the ServiceDetail
 * TypeCode. It reads and writes the sequence through ServiceDetailHelper, with the count sent as a
 * signed long.
 */
package org.omg.CORBA;

/**
 * Helper for ServiceDetailSeq, the sequence of ServiceDetail structs: its length, then each
 * struct.
 */
public class ServiceDetailSeqHelper
{
  private static TypeCode _tc = null;
  private static final java.lang.String _id = "IDL:omg.org/CORBA/ServiceDetailSeq:1.0";

  /**
   * Synchronized so that concurrent first calls build the TypeCode only once; later calls return
   * the cached one.
   */
  public static synchronized TypeCode type ()
  {
    if (_tc == null)
    {
      org.omg.CORBA.ORB orb = ORB.init ();
      _tc = orb.create_alias_tc (id (), "ServiceDetailSeq", orb.create_sequence_tc (0, ServiceDetailHelper.type ()));
    }
    return _tc;
  }

  public static java.lang.String id ()
  {
    return _id;
  }

  public static ServiceDetail[] read (org.omg.CORBA.portable.InputStream istream)
  {
    // A count of zero gives an empty array, and the loop reads nothing.
    ServiceDetail[] value = new ServiceDetail[istream.read_long ()];
    for (int i = 0; i < value.length; ++i)
      value[i] = ServiceDetailHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ServiceDetail[] value)
  {
    ostream.write_long (value.length);
    for (int i = 0; i < value.length; ++i)
      ServiceDetailHelper.write (ostream, value[i]);
  }

}
