/*
 * Converts ServiceInformation structs to and from CORBA streams and Any values. The struct
 * TypeCode is built once from the option and detail sequence types. read and write process those
 * two members in that same order. extract uses an extract_Streamable method found by reflection
 * and cached per Any class to return the holder placed by insert. When that fails, it decodes the
 * Any's stream and inserts a fresh holder, so a second extract on the same Any needs no decode.
 */
package org.omg.CORBA;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.portable.Streamable;

public class ServiceInformationHelper
{
  // pairs of (Any implementation class, its extract_Streamable method)
  private static java.lang.Object [] _extractMethods   = null;
  static { try {
  // Starts the cache with one preloaded class and method. If loading fails, the exception is
  // ignored and the cache is an empty array.
  Class clz = Thread.currentThread().getContextClassLoader().loadClass("org.openorb.orb.core.Any");
  Method meth = clz.getMethod("extract_Streamable", null);
  _extractMethods = new java.lang.Object [] { clz, meth };
  } catch(Exception e) {
  } if (_extractMethods == null) { _extractMethods = new java.lang.Object [0]; }
  }
  private static Method getExtract (final Class clz)
  {
    int len = _extractMethods.length;
    // Checks the pairs already present without locking; even slots hold classes and odd slots hold
    // their methods.
    for (int i = 0; i < len; i+=2) {
        if (clz.equals(_extractMethods[i])) {
            return (Method)_extractMethods[i+1];
        }
    }
    synchronized (Any.class) {
        // Rescans only entries added by other threads after len was taken, since copies keep the
        // earlier pairs at the front.
        for (int i = len; i < _extractMethods.length; i+=2) {
            if (clz.equals(_extractMethods[i])) {
                return (Method)_extractMethods[i+1];
            }
        }
        java.lang.Object [] tmp = new java.lang.Object [_extractMethods.length + 2];
        System.arraycopy(_extractMethods, 0, tmp, 0, _extractMethods.length);
        tmp [_extractMethods.length] = clz;
        try {
            // A lookup failure leaves a null method cached for this class, so extract skips
            // reflection for it afterwards.
            tmp [_extractMethods.length + 1] = clz.getMethod("extract_Streamable", null);
        } catch (Exception ex) {}
        _extractMethods = tmp;
        return (Method) _extractMethods[_extractMethods.length - 1];
    }
  }
  private static TypeCode _tc = null;
  private static boolean _working = false;
  private static final java.lang.String _id = "IDL:omg.org/CORBA/ServiceInformation:1.0";


  public static void insert (Any any, ServiceInformation value)
  {
    any.insert_Streamable(new ServiceInformationHolder(value));
  }

  public static ServiceInformation extract (Any any)
  {
    if(!any.type().equivalent(type()))
      throw new MARSHAL();
    // Without a method, extract decodes the stream directly and does not reinsert a holder.
    Method meth = getExtract(any.getClass());
    if (meth != null) {
      try {
          Streamable streamable = (Streamable) meth.invoke(any, null);
          if (streamable instanceof ServiceInformationHolder) {
              return ((ServiceInformationHolder) streamable).value;
          }
      } catch (IllegalAccessException ex) {
          throw new INTERNAL(ex.toString());
      } catch (IllegalArgumentException ex) {
          throw new INTERNAL(ex.toString());
      } catch (InvocationTargetException ex) {
          Throwable target = ex.getTargetException();
          // A BAD_INV_ORDER or checked target exception is dropped, and control continues to the
          // stream decode below, as for a non-holder value.
          if (!(target instanceof BAD_INV_ORDER)) {
              if (target instanceof Error) {
                  throw (Error) target;
              }
              if (target instanceof RuntimeException) {
                  throw (RuntimeException) target;
              }
          }
      }
      ServiceInformationHolder h = new ServiceInformationHolder(read(any.create_input_stream()));
      any.insert_Streamable(h);
      return h.value;
    }
    return read(any.create_input_stream());
  }

  public static TypeCode type ()
  {
    if (_tc != null) return _tc;
    synchronized(TypeCode.class) {
        if (_tc != null) return _tc;
        // A reentrant call made while the member TypeCodes are being built receives a recursive
        // TypeCode for this id instead of recursing without end.
        if (_working) return ORB.init().create_recursive_tc(id());
            _working = true;
      org.omg.CORBA.ORB orb = ORB.init();
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [2];
      _members[0] = new org.omg.CORBA.StructMember();
      _members[0].name = "service_options";
      _members[0].type = ServiceOptionSeqHelper.type();
      _members[1] = new org.omg.CORBA.StructMember();
      _members[1].name = "service_details";
      _members[1].type = ServiceDetailSeqHelper.type();
      _tc = orb.create_struct_tc(id(), "ServiceInformation", _members);
      _working = false;
        }
    return _tc;
  }

  public static java.lang.String id ()
  {
    return _id;
  }

  public static ServiceInformation read (org.omg.CORBA.portable.InputStream istream)
  {
    ServiceInformation new_one = new ServiceInformation ();

     // This order must match the member order in type() and in write, or the stream would be
     // misread.
     new_one.service_options = ServiceOptionSeqHelper.read (istream);
     new_one.service_details = ServiceDetailSeqHelper.read (istream);

    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ServiceInformation value)
  {
     ServiceOptionSeqHelper.write (ostream, value.service_options);
     ServiceDetailSeqHelper.write (ostream, value.service_details);
  }

}
