package org.omg.CORBA;

/**
 * Out and inout parameter carrier for ServiceDetail; reading, writing and the TypeCode all come
 * from ServiceDetailHelper.
 */
public final class ServiceDetailHolder implements org.omg.CORBA.portable.Streamable
{
  public ServiceDetail value = null;

  public ServiceDetailHolder ()
  {
  }

  public ServiceDetailHolder (ServiceDetail initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ServiceDetailHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ServiceDetailHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return ServiceDetailHelper.type ();
  }

}
