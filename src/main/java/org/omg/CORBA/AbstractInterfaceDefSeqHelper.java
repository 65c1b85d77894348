package org.omg.CORBA;

/**
 * Reads and writes the IDL sequence of AbstractInterfaceDef references: its length, then each reference.
 */
public class AbstractInterfaceDefSeqHelper
{
  public static AbstractInterfaceDef[] read (org.omg.CORBA.portable.InputStream istream)
  {
    AbstractInterfaceDef[] value = new AbstractInterfaceDef[istream.read_long ()];
    for (int i = 0; i < value.length; ++i)
      value[i] = AbstractInterfaceDefHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AbstractInterfaceDef[] value)
  {
    ostream.write_long (value.length);
    for (int i = 0; i < value.length; ++i)
      AbstractInterfaceDefHelper.write (ostream, value[i]);
  }

}
