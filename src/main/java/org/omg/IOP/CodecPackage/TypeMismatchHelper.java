/*
 * Converts TypeMismatch exceptions to and from CORBA Any values and streams. insert wraps the
 * value in a holder streamable, and extract checks the Any's TypeCode against type() before
 * anything else. extract then tries to call extract_Streamable reflectively on the Any's concrete
 * class to get that holder back, and otherwise decodes from the Any's input stream. type() builds
 * the exception TypeCode once, under a lock. read and write carry only the repository id, because
 * the TypeCode has no members. The reflective lookups are cached in _extractMethods and shared by
 * all threads.
 */
package org.omg.IOP.CodecPackage;

import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.MARSHAL;

public class TypeMismatchHelper
{
    /**
     * Flat array of alternating Class and Method entries, where a Method entry is null if the
     * lookup failed. It is only ever replaced by a longer copy, under the Any.class lock.
     */
    private static java.lang.Object[] _extractMethods;
    private static org.omg.CORBA.TypeCode _tc;
    /**
     * True while type() is building _tc, so that a re-entrant call from the building thread gets a
     * recursive TypeCode instead of looping.
     */
    private static boolean _working;

    static
    {
        try
        {
            // Preloads one known Any class through the context class loader. On any failure the
            // cache simply starts empty.
            java.lang.Class clz = Thread.currentThread().getContextClassLoader().loadClass("org.openorb.orb.core.Any");
            java.lang.reflect.Method meth = clz.getMethod("extract_Streamable", null);
            
            _extractMethods = new java.lang.Object[] { clz, meth };
        }
        catch(java.lang.Exception ex)
        {
            // ignore, optimized functions are unavailable
        }
        // Leaves an empty array rather than null, so getExtract can always read its length.
        if(_extractMethods == null)
        {
            _extractMethods = new java.lang.Object[0];
        }
        _tc = null;
        _working = false;
    }

    /**
     * Looks first without locking, over a snapshot length. On a miss it locks, rechecks only the
     * entries added since, and appends one pair. A failed lookup stores null, so reflection is not
     * retried for that class. For example, a cache of length 2 plus an unknown class gives tmp of
     * length 4, with the class at index 2 and its method or null at index 3, and index 3 is
     * returned.
     */
    private static java.lang.reflect.Method getExtract(java.lang.Class clz)
    {
        int len = _extractMethods.length;

        for(int i = 0; i < len; i += 2)
        {
            if(clz.equals(_extractMethods[i]))
            {
                return (java.lang.reflect.Method) _extractMethods[i + 1];
            }
        }
        synchronized(org.omg.CORBA.Any.class)
        {
            // Starts at len because entries below len were already compared before the lock.
            for(int i = len; i < _extractMethods.length; i += 2)
            {
                if(clz.equals(_extractMethods[i]))
                {
                    return (java.lang.reflect.Method) _extractMethods[i + 1];
                }
            }
            java.lang.Object[] tmp = new java.lang.Object[_extractMethods.length + 2];

            java.lang.System.arraycopy(_extractMethods, 0, tmp, 0, _extractMethods.length);
            tmp[_extractMethods.length] = clz;
            try
            {
                tmp[_extractMethods.length + 1] = clz.getMethod("extract_Streamable", null);
            }
            catch(java.lang.Exception ex)
            {
            }
            // The new array is assigned only after it is fully filled.
            _extractMethods = tmp;
            return (java.lang.reflect.Method) _extractMethods[_extractMethods.length - 1];
        }
    }

    public static void insert(org.omg.CORBA.Any thisAny, org.omg.IOP.CodecPackage.TypeMismatch that)
    {
        thisAny.insert_Streamable(new org.omg.IOP.CodecPackage.TypeMismatchHolder(that));
    }

    public static org.omg.IOP.CodecPackage.TypeMismatch extract(final org.omg.CORBA.Any that)
    {
        // Any TypeCode not equivalent to type() ends in MARSHAL.
        if (that.type().equivalent(type()))
        {
            {
                java.lang.reflect.Method meth = getExtract(that.getClass());

                if(meth != null)
                {
                    try
                    {
                        org.omg.CORBA.portable.Streamable s = (org.omg.CORBA.portable.Streamable) meth.invoke(that, null);

                        // Only a holder of this exact kind is returned directly; any other
                        // streamable falls through to decoding.
                        if(s instanceof org.omg.IOP.CodecPackage.TypeMismatchHolder)
                        {
                            return ((org.omg.IOP.CodecPackage.TypeMismatchHolder) s).value;
                        }
                    }
                    catch(java.lang.IllegalAccessException e)
                    {
                        throw new INTERNAL(e.toString());
                    }
                    catch(java.lang.IllegalArgumentException e)
                    {
                        throw new INTERNAL(e.toString());
                    }
                    catch(java.lang.reflect.InvocationTargetException e)
                    {
                        java.lang.Throwable rex = e.getTargetException();

                        // A BAD_INV_ORDER from the Any is swallowed and falls through to decoding.
                        // Other runtime exceptions and errors are rethrown unchanged.
                        if(!(rex instanceof org.omg.CORBA.BAD_INV_ORDER))
                        {
                            if(rex instanceof java.lang.Error)
                            {
                                throw (java.lang.Error) rex;
                            }
                            if(rex instanceof java.lang.RuntimeException)
                            {
                                throw (java.lang.RuntimeException) rex;
                            }
                        }
                    }
                    // fall through to expensive out/in
                    org.omg.IOP.CodecPackage.TypeMismatchHolder h = new org.omg.IOP.CodecPackage.TypeMismatchHolder(read(that.create_input_stream()));

                    // Putting the decoded holder back into the Any lets the next extract from it
                    // take the reflective path.
                    that.insert_Streamable(h);
                    return h.value;
                }
                // With no extract method, the value is decoded from the stream on every call.
                return read(that.create_input_stream());
            }
        }
        else
        {
            throw new MARSHAL();
        }
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(_tc == null)
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if(_tc != null)
                {
                    return _tc;
                }
                if(_working)
                {
                    // The lock is reentrant, so only the thread that is building reaches this;
                    // other threads wait on the lock.
                    return org.omg.CORBA.ORB.init().create_recursive_tc(id());
                }
                _working = true;
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                org.omg.CORBA.StructMember[] _members = null;

                _members = new org.omg.CORBA.StructMember[0];
                _tc = orb.create_exception_tc(org.omg.IOP.CodecPackage.TypeMismatchHelper.id(), "TypeMismatch", _members);
                _working = false;
            }
        }
        return _tc;
    }

    public static java.lang.String id()
    {
        return _id;
    }

    /**
     * The exception has no fields, so the only check is that the leading id string equals id();
     * any other id throws MARSHAL.
     */
    public static org.omg.IOP.CodecPackage.TypeMismatch read(final org.omg.CORBA.portable.InputStream istream)
    {
        org.omg.IOP.CodecPackage.TypeMismatch new_one = new org.omg.IOP.CodecPackage.TypeMismatch();

        {
            final java.lang.String id = istream.read_string();

            if(id.equals(id()) == false)
            {
                throw new MARSHAL();
            }
        }
        return new_one;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final org.omg.IOP.CodecPackage.TypeMismatch value)
    {
        // Writes only the id, which is exactly what read expects.
        ostream.write_string(id());
    }

    private static final java.lang.String _id = "IDL:omg.org/IOP/Codec/TypeMismatch:1.0";
}
