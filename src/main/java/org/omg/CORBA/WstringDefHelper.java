package org.omg.CORBA;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Reads and writes WstringDef references; a reference read comes back as a _WstringDefStub.
 */
public class WstringDefHelper
{
  public static WstringDef read (org.omg.CORBA.portable.InputStream istream)
  {
    return (WstringDef)istream.read_Object (_WstringDefStub.class);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, WstringDef value)
  {
    ostream.write_Object ((ObjectImpl) value);
  }

}
