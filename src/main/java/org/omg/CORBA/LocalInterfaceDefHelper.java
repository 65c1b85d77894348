package org.omg.CORBA;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Reads, writes and narrows LocalInterfaceDef references; a reference comes back as a _LocalInterfaceDefStub.
 */
public class LocalInterfaceDefHelper
{
  private static final String _id = "IDL:omg.org/CORBA/LocalInterfaceDef:1.0";

  public static String id ()
  {
    return _id;
  }

  public static LocalInterfaceDef read (org.omg.CORBA.portable.InputStream istream)
  {
    return (LocalInterfaceDef)istream.read_Object (_LocalInterfaceDefStub.class);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, LocalInterfaceDef value)
  {
    ostream.write_Object ((ObjectImpl) value);
  }

  /**
   * A local LocalInterfaceDef is returned unchanged; any other object must answer _is_a for this id, or
   * BAD_PARAM is raised.
   */
  public static LocalInterfaceDef narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof LocalInterfaceDef)
      return (LocalInterfaceDef)obj;
    else if (obj._is_a (id ()))
    {
      _LocalInterfaceDefStub stub = new _LocalInterfaceDefStub ();
      stub._set_delegate (((ObjectImpl) obj)._get_delegate ());
      return stub;
    }
    else
      throw new BAD_PARAM ();
  }

}
