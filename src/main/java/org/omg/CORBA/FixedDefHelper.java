package org.omg.CORBA;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Reads and writes FixedDef references; a reference read comes back as a _FixedDefStub.
 */
public class FixedDefHelper
{
  public static FixedDef read (org.omg.CORBA.portable.InputStream istream)
  {
    return (FixedDef)istream.read_Object (_FixedDefStub.class);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, FixedDef value)
  {
    ostream.write_Object ((ObjectImpl) value);
  }

}
