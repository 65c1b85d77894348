/*
 * Converts ServiceDetail structs to and from CORBA streams and Any values. type() builds the
 * struct TypeCode once from its two member types, and read and write handle the members in that
 * same order. extract first tries to recover the holder that insert stored. It does this through
 * an extract_Streamable method found by reflection and cached per Any class in _extractMethods. If
 * that yields nothing usable, it decodes the Any's stream and stores a new holder for later calls.
 */
package org.omg.CORBA;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.portable.Streamable;

public class ServiceDetailHelper
{
  // pairs of (Any implementation class, its extract_Streamable method)
  private static java.lang.Object [] _extractMethods   = null;
  static { try {
  // Seeds the table with one class and its method, loaded through the context class loader. Any
  // failure is swallowed and the table starts empty.
  Class clz = Thread.currentThread().getContextClassLoader().loadClass("org.openorb.orb.core.Any");
  Method meth = clz.getMethod("extract_Streamable", null);
  _extractMethods = new java.lang.Object [] { clz, meth };
  } catch(Exception e) {
  } if (_extractMethods == null) { _extractMethods = new java.lang.Object [0]; }
  }
  private static Method getExtract (final Class clz)
  {
    // Scans the table without a lock. Classes sit at even indices and their methods at the next
    // odd index, so i steps by two.
    int len = _extractMethods.length;
    for (int i = 0; i < len; i+=2) {
        if (clz.equals(_extractMethods[i])) {
            return (Method)_extractMethods[i+1];
        }
    }
    synchronized (Any.class) {
        // Only pairs appended since len was read need checking, because each replacement array
        // keeps the old pairs as its prefix.
        for (int i = len; i < _extractMethods.length; i+=2) {
            if (clz.equals(_extractMethods[i])) {
                return (Method)_extractMethods[i+1];
            }
        }
        java.lang.Object [] tmp = new java.lang.Object [_extractMethods.length + 2];
        System.arraycopy(_extractMethods, 0, tmp, 0, _extractMethods.length);
        tmp [_extractMethods.length] = clz;
        try {
            // If the class has no such public method, a null entry is cached, and that class is
            // decoded from its stream from then on.
            tmp [_extractMethods.length + 1] = clz.getMethod("extract_Streamable", null);
        } catch (Exception ex) {}
        _extractMethods = tmp;
        return (Method) _extractMethods[_extractMethods.length - 1];
    }
  }
  private static TypeCode _tc = null;
  private static boolean _working = false;
  private static final java.lang.String _id = "IDL:omg.org/CORBA/ServiceDetail:1.0";


  public static void insert (Any any, ServiceDetail value)
  {
    any.insert_Streamable(new ServiceDetailHolder(value));
  }

  public static ServiceDetail extract (Any any)
  {
    if(!any.type().equivalent(type()))
      throw new MARSHAL();
    // A null method sends control straight to the plain stream decode at the end.
    Method meth = getExtract(any.getClass());
    if (meth != null) {
      try {
          Streamable streamable = (Streamable) meth.invoke(any, null);
          if (streamable instanceof ServiceDetailHolder) {
              return ((ServiceDetailHolder) streamable).value;
          }
      } catch (IllegalAccessException ex) {
          throw new INTERNAL(ex.toString());
      } catch (IllegalArgumentException ex) {
          throw new INTERNAL(ex.toString());
      } catch (InvocationTargetException ex) {
          Throwable target = ex.getTargetException();
          // Three cases fall through to decoding the stream: a BAD_INV_ORDER from the extract
          // method, a checked target exception, or a value that is not a ServiceDetailHolder.
          if (!(target instanceof BAD_INV_ORDER)) {
              if (target instanceof Error) {
                  throw (Error) target;
              }
              if (target instanceof RuntimeException) {
                  throw (RuntimeException) target;
              }
          }
      }
      ServiceDetailHolder h = new ServiceDetailHolder(read(any.create_input_stream()));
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
        // If the same thread reenters while building member types, as a recursive type would, it
        // gets a recursive TypeCode instead of looping. The monitor is reentrant, so that thread
        // reaches this check.
        if (_working) return ORB.init().create_recursive_tc(id());
            _working = true;
      org.omg.CORBA.ORB orb = ORB.init();
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [2];
      _members[0] = new org.omg.CORBA.StructMember();
      _members[0].name = "service_detail_type";
      _members[0].type = ServiceDetailTypeHelper.type();
      _members[1] = new org.omg.CORBA.StructMember();
      _members[1].name = "service_detail";
      _members[1].type = OctetSeqHelper.type();
      _tc = orb.create_struct_tc(id(), "ServiceDetail", _members);
      _working = false;
        }
    return _tc;
  }

  public static java.lang.String id ()
  {
    return _id;
  }

  public static ServiceDetail read (org.omg.CORBA.portable.InputStream istream)
  {
    ServiceDetail new_one = new ServiceDetail ();

     new_one.service_detail_type = ServiceDetailTypeHelper.read (istream);
     new_one.service_detail = OctetSeqHelper.read (istream);

    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ServiceDetail value)
  {
     ServiceDetailTypeHelper.write (ostream, value.service_detail_type);
     OctetSeqHelper.write (ostream, value.service_detail);
  }

}
