package org.omg.CORBA;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Reads, writes and narrows AbstractInterfaceDef references; a reference comes back as a _AbstractInterfaceDefStub.
 */
public class AbstractInterfaceDefHelper
{
  private static final String _id = "IDL:omg.org/CORBA/AbstractInterfaceDef:1.0";

  public static String id ()
  {
    return _id;
  }

  public static AbstractInterfaceDef read (org.omg.CORBA.portable.InputStream istream)
  {
    return (AbstractInterfaceDef)istream.read_Object (_AbstractInterfaceDefStub.class);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AbstractInterfaceDef value)
  {
    ostream.write_Object ((ObjectImpl) value);
  }

  /**
   * A local AbstractInterfaceDef is returned unchanged; any other object must answer _is_a for this id, or
   * BAD_PARAM is raised.
   */
  public static AbstractInterfaceDef narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof AbstractInterfaceDef)
      return (AbstractInterfaceDef)obj;
    else if (obj._is_a (id ()))
    {
      _AbstractInterfaceDefStub stub = new _AbstractInterfaceDefStub ();
      stub._set_delegate (((ObjectImpl) obj)._get_delegate ());
      return stub;
    }
    else
      throw new BAD_PARAM ();
  }

}
