package org.omg.CORBA;

/**
 * Reads and writes the IDL sequence of LocalInterfaceDef references: its length, then each reference.
 */
public class LocalInterfaceDefSeqHelper
{
  public static LocalInterfaceDef[] read (org.omg.CORBA.portable.InputStream istream)
  {
    LocalInterfaceDef[] value = new LocalInterfaceDef[istream.read_long ()];
    for (int i = 0; i < value.length; ++i)
      value[i] = LocalInterfaceDefHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, LocalInterfaceDef[] value)
  {
    ostream.write_long (value.length);
    for (int i = 0; i < value.length; ++i)
      LocalInterfaceDefHelper.write (ostream, value[i]);
  }

}
