/*
 * Moves RelativeRequestTimeoutPolicy object references in and out of Any values. insert stores the
 * reference with an interface TypeCode. extract checks equivalence, pulls out the object and
 * narrows it. read and write throw MARSHAL on every call. narrow and unchecked_narrow both map
 * null to null, cast local instances of the interface, and throw BAD_PARAM for anything else.
 */
package org.omg.Messaging;

import org.omg.CORBA.MARSHAL;

public class RelativeRequestTimeoutPolicyHelper
{
    public static void insert(org.omg.CORBA.Any thisAny, org.omg.Messaging.RelativeRequestTimeoutPolicy that)
    {
        thisAny.insert_Object(that, type());
    }

    public static org.omg.Messaging.RelativeRequestTimeoutPolicy extract(final org.omg.CORBA.Any that)
    {
        // A non-equivalent TypeCode throws MARSHAL before any object is extracted.
        if (that.type().equivalent(type()))
        {
            try
            {
                {
                    return narrow(that.extract_Object());
                }
            }
            catch (final org.omg.CORBA.BAD_PARAM ex)
            {
                // A BAD_PARAM from narrow is rethrown as MARSHAL with the same message.
                throw new MARSHAL(ex.getMessage());
            }
        }
        else
        {
            throw new MARSHAL();
        }
    }

    private static org.omg.CORBA.TypeCode _tc = null;
    public static org.omg.CORBA.TypeCode type()
    {
        // Lazy and unsynchronized; racing first calls may each build one interface TypeCode.
        if (_tc == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_interface_tc(org.omg.Messaging.RelativeRequestTimeoutPolicyHelper.id(), "RelativeRequestTimeoutPolicy");
        }
        return _tc;
    }

    public static java.lang.String id()
    {
        return _id;
    }

    public static org.omg.Messaging.RelativeRequestTimeoutPolicy read(final org.omg.CORBA.portable.InputStream istream)
    {
        throw new MARSHAL();
    }

    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final org.omg.Messaging.RelativeRequestTimeoutPolicy value)
    {
        throw new MARSHAL();
    }

    public static org.omg.Messaging.RelativeRequestTimeoutPolicy narrow(final org.omg.CORBA.Object that)
    {
        // Only a Java instanceof check is made; no remote type query is involved.
        if (that == null)
            return null;
        else if (that instanceof org.omg.Messaging.RelativeRequestTimeoutPolicy)
            return (org.omg.Messaging.RelativeRequestTimeoutPolicy)that;
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }
    /**
     * Makes the same checks as narrow, so it too throws BAD_PARAM for objects of other types.
     */
    public static org.omg.Messaging.RelativeRequestTimeoutPolicy unchecked_narrow(final org.omg.CORBA.Object that)
    {
        if (that == null)
            return null;
        else if (that instanceof org.omg.Messaging.RelativeRequestTimeoutPolicy)
            return (org.omg.Messaging.RelativeRequestTimeoutPolicy)that;
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    private static final java.lang.String _id = "IDL:omg.org/Messaging/RelativeRequestTimeoutPolicy:1.0";
}
