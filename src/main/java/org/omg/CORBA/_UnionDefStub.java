/*
 * Acts as the client-side proxy for a union definition in the CORBA interface repository. It
 * forwards each attribute access and operation either to a remote object through the ORB or
 * directly to a servant in the same process. Every method except _ids runs the same loop. While
 * _is_local() is false, it builds a request named after the IDL operation (attributes use _get_
 * and _set_ names), writes the arguments in order, invokes it and decodes the reply with the
 * matching helper. Otherwise it gets the servant from _servant_preinvoke, calls it, and always
 * closes with _servant_postinvoke. A RemarshalException or a null servant restarts the loop, and
 * any user exception in a reply becomes UNKNOWN.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends ObjectImpl, so all remote and local dispatch goes through the delegate that ObjectImpl
 * holds; _request, _invoke, _releaseReply and the servant pre/post-invoke calls used below all
 * come from there. Implementing UnionDef lets one reference answer the union-specific attributes
 * and also the Contained, Container, IDLType and IRObject operations that appear further down.
 */
public class _UnionDefStub extends ObjectImpl implements UnionDef {
    /**
     * Repository ids this stub answers for. The union definition's own id comes first and the ids
     * of the other interfaces follow. The array is static, so every instance shares the same list.
     */
    static final String[] _ids_list = new String[] { "IDL:omg.org/CORBA/UnionDef:1.0", "IDL:omg.org/CORBA/TypedefDef:1.0", "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/IDLType:1.0", "IDL:omg.org/CORBA/Container:1.0" };
    /**
     * Expected type of a co-located servant, passed to every _servant_preinvoke call.
     */
    private static final Class _opsClass = UnionDefOperations.class;

    /**
     * Returns the shared static array itself, not a copy, so any change a caller makes to it would
     * be seen by every instance of this stub.
     */
    public String[] _ids() {
        return _ids_list;
    }

    /**
     * Reads the union's discriminator as a TypeCode. Remotely it sends the getter
     * _get_discriminator_type with no arguments and decodes the reply with read_TypeCode, the
     * stream's built-in reader for TypeCodes. Locally it returns whatever the servant's
     * discriminator_type() returns. The loop ends only by a return or a thrown exception, so one
     * call may make several attempts before it finishes.
     */
    @Override
    public TypeCode discriminator_type() {
        ServantObject _so;
        while (true) {
            // Re-evaluated on every pass of the loop, so after a retry the same call may take the
            // other path from the one it tried first.
            if (!this._is_local()) {
                // Starts as null so the finally block can still run when _request or _invoke
                // throws before any reply stream exists.
                InputStream _input = null;
                try {
                    // The true argument asks for a reply. The operation string must match exactly
                    // what the server dispatches on, and for an attribute getter it is the
                    // attribute name with the _get_ prefix.
                    OutputStream _output = this._request("_get_discriminator_type", true);
                    // Sends the request and waits for the reply. It throws RemarshalException when
                    // the ORB wants the request built again, and ApplicationException when the
                    // reply carries a user exception.
                    _input = this._invoke(_output);
                    TypeCode _arg_ret = _input.read_TypeCode();
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    // This stub decodes no user exceptions, so any one that arrives is turned into
                    // the UNKNOWN system exception and only its repository id is kept. For an id X
                    // the message reads "Unexpected User Exception: X". The rest of the
                    // exception's data is not read.
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    // Runs on every exit from the try: the return, the UNKNOWN throw and the
                    // swallowed RemarshalException. Each attempt therefore hands its reply stream
                    // back to the ORB once. After a remarshal, _input is still null at this point.
                    this._releaseReply(_input);
                }
                // Reached only after a RemarshalException, which the empty catch swallows. Going
                // round again builds a fresh request from the start. Example: a remarshal on the
                // first attempt and success on the second gives two _request calls, two
                // _releaseReply calls (the first with null) and one returned TypeCode.
                continue;
            }
            // Co-located path: the ORB is asked for a servant for this operation, checked against
            // _opsClass. A null result means there is no usable local servant on this pass. The
            // loop then restarts, checks _is_local() again and may end up sending a remote request
            // instead.
            if ((_so = this._servant_preinvoke("_get_discriminator_type", _opsClass)) == null) continue;
            // The loop is left only with a non-null _so, so reading its servant field below cannot
            // fail on _so itself.
            break;
        }
        // Cast to UnionDefOperations, the same type passed to _servant_preinvoke as _opsClass.
        UnionDefOperations _self = (UnionDefOperations)_so.servant;
        try {
            return _self.discriminator_type();
        }
        finally {
            // Each successful _servant_preinvoke must be matched by _servant_postinvoke. The
            // finally keeps that pairing when the servant throws or returns normally.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Reads the object that defines the discriminator's type. It uses the same remote/local loop
     * as discriminator_type. The reply here holds an object reference, not a TypeCode, so
     * IDLTypeHelper decodes it into an IDLType.
     */
    @Override
    public IDLType discriminator_type_def() {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    // The getter name differs from discriminator_type only by its suffix. A
                    // mismatch here would make the server run a different attribute's getter or
                    // reject the request.
                    OutputStream _output = this._request("_get_discriminator_type_def", true);
                    _input = this._invoke(_output);
                    IDLType _arg_ret = IDLTypeHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("_get_discriminator_type_def", _opsClass)) == null) continue;
            break;
        }
        // The local servant answers directly. Its return value reaches the caller without being
        // marshalled.
        UnionDefOperations _self = (UnionDefOperations)_so.servant;
        try {
            return _self.discriminator_type_def();
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Setter for the same attribute. Remotely it sends _set_discriminator_type_def with the new
     * reference as its only argument and reads nothing from the reply. The reply is still awaited
     * because _request gets true, so a system exception raised by the server surfaces here.
     * Locally the caller's reference is handed to the servant as is.
     */
    @Override
    public void discriminator_type_def(IDLType value) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("_set_discriminator_type_def", true);
                    // Must be written after _request creates the stream and before _invoke sends
                    // it. On a retry the value is written again into the new stream.
                    IDLTypeHelper.write(_output, value);
                    // The reply stream is kept only so the finally block can release it; nothing
                    // is read from it.
                    _input = this._invoke(_output);
                    return;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("_set_discriminator_type_def", _opsClass)) == null) continue;
            break;
        }
        UnionDefOperations _self = (UnionDefOperations)_so.servant;
        try {
            _self.discriminator_type_def(value);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Returns the union's member list. Remotely, UnionMemberSeqHelper reads the reply's sequence
     * into a new UnionMember array. Locally, the stub passes on whatever array the servant
     * returns, so the caller and the servant may end up holding the same array.
     */
    @Override
    public UnionMember[] members() {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("_get_members", true);
                    _input = this._invoke(_output);
                    // The sequence length comes from the reply itself, so the array holds exactly
                    // as many members as the server sent.
                    UnionMember[] _arg_ret = UnionMemberSeqHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("_get_members", _opsClass)) == null) continue;
            break;
        }
        UnionDefOperations _self = (UnionDefOperations)_so.servant;
        try {
            return _self.members();
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Replaces the member list. In the remote case UnionMemberSeqHelper marshals the whole array
     * into the request. In the local case the stub hands the caller's array object to the servant
     * without copying it.
     */
    @Override
    public void members(UnionMember[] value) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("_set_members", true);
                    // The array has to be fully built before this call, because its contents are
                    // copied into the stream at this point. Changes made afterwards do not reach a
                    // remote server.
                    UnionMemberSeqHelper.write(_output, value);
                    _input = this._invoke(_output);
                    return;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("_set_members", _opsClass)) == null) continue;
            break;
        }
        // Local call: no marshalling happens, so the servant receives exactly the array reference
        // the caller passed.
        UnionDefOperations _self = (UnionDefOperations)_so.servant;
        try {
            _self.members(value);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Reads the definition's repository id. The request uses the name _get_id and
     * RepositoryIdHelper decodes the returned string. On the local path the servant is used
     * through ContainedOperations, whose id() is called.
     */
    @Override
    public String id() {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("_get_id", true);
                    _input = this._invoke(_output);
                    String _arg_ret = RepositoryIdHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("_get_id", _opsClass)) == null) continue;
            break;
        }
        // The cast targets ContainedOperations rather than UnionDefOperations because id() is
        // called through that interface. It succeeds only if the servant that passed the _opsClass
        // check also implements ContainedOperations; otherwise a ClassCastException is thrown
        // before the try, and postinvoke is not reached.
        ContainedOperations _self = (ContainedOperations)_so.servant;
        try {
            return _self.id();
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sets the repository id. The string is marshalled with RepositoryIdHelper under _set_id, and
     * neither path returns anything.
     */
    @Override
    public void id(String value) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("_set_id", true);
                    RepositoryIdHelper.write(_output, value);
                    _input = this._invoke(_output);
                    return;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("_set_id", _opsClass)) == null) continue;
            break;
        }
        ContainedOperations _self = (ContainedOperations)_so.servant;
        try {
            _self.id(value);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Reads the definition's name. It is decoded with IdentifierHelper, whereas absolute_name
     * decodes its result with ScopedNameHelper.
     */
    @Override
    public String name() {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("_get_name", true);
                    _input = this._invoke(_output);
                    String _arg_ret = IdentifierHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("_get_name", _opsClass)) == null) continue;
            break;
        }
        ContainedOperations _self = (ContainedOperations)_so.servant;
        try {
            return _self.name();
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sets the name. The new value is written with IdentifierHelper, the same helper the getter
     * reads with, so both directions use one encoding.
     */
    @Override
    public void name(String value) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("_set_name", true);
                    IdentifierHelper.write(_output, value);
                    _input = this._invoke(_output);
                    return;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("_set_name", _opsClass)) == null) continue;
            break;
        }
        ContainedOperations _self = (ContainedOperations)_so.servant;
        try {
            _self.name(value);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Reads the version string through VersionSpecHelper under _get_version. The local servant is
     * reached through ContainedOperations.
     */
    @Override
    public String version() {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("_get_version", true);
                    _input = this._invoke(_output);
                    String _arg_ret = VersionSpecHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("_get_version", _opsClass)) == null) continue;
            break;
        }
        ContainedOperations _self = (ContainedOperations)_so.servant;
        try {
            return _self.version();
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sets the version. It follows the setter pattern: one argument written, an empty reply
     * awaited and released, and the servant called directly when co-located.
     */
    @Override
    public void version(String value) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("_set_version", true);
                    VersionSpecHelper.write(_output, value);
                    _input = this._invoke(_output);
                    return;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("_set_version", _opsClass)) == null) continue;
            break;
        }
        ContainedOperations _self = (ContainedOperations)_so.servant;
        try {
            _self.version(value);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Returns the Container reference the reply carries, decoded by ContainerHelper. On the local
     * path the servant's own defined_in() result is returned unchanged.
     */
    @Override
    public Container defined_in() {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("_get_defined_in", true);
                    _input = this._invoke(_output);
                    Container _arg_ret = ContainerHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("_get_defined_in", _opsClass)) == null) continue;
            break;
        }
        ContainedOperations _self = (ContainedOperations)_so.servant;
        try {
            return _self.defined_in();
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Reads the scoped name string under _get_absolute_name, decoded with ScopedNameHelper instead
     * of the IdentifierHelper used for name.
     */
    @Override
    public String absolute_name() {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("_get_absolute_name", true);
                    _input = this._invoke(_output);
                    String _arg_ret = ScopedNameHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("_get_absolute_name", _opsClass)) == null) continue;
            break;
        }
        ContainedOperations _self = (ContainedOperations)_so.servant;
        try {
            return _self.absolute_name();
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Returns a Repository reference decoded by RepositoryHelper from the
     * _get_containing_repository reply.
     */
    @Override
    public Repository containing_repository() {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("_get_containing_repository", true);
                    _input = this._invoke(_output);
                    Repository _arg_ret = RepositoryHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("_get_containing_repository", _opsClass)) == null) continue;
            break;
        }
        ContainedOperations _self = (ContainedOperations)_so.servant;
        try {
            return _self.containing_repository();
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * An operation rather than an attribute, so the request name is plain describe with no _get_
     * prefix. The result is the ContainedPackage Description imported at the top and read by
     * DescriptionHelper. It is a different type from the ContainerPackage Description array that
     * describe_contents returns.
     */
    @Override
    public Description describe() {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("describe", true);
                    _input = this._invoke(_output);
                    Description _arg_ret = DescriptionHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("describe", _opsClass)) == null) continue;
            break;
        }
        ContainedOperations _self = (ContainedOperations)_so.servant;
        try {
            return _self.describe();
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sends three arguments in the fixed order container, name, version, each with its own helper.
     * The server reads them in that same order, so swapping two writes would make it decode the
     * wrong values. Nothing is returned; the reply is only awaited and released.
     */
    @Override
    public void move(Container new_container, String new_name, String new_version) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("move", true);
                    ContainerHelper.write(_output, new_container);
                    IdentifierHelper.write(_output, new_name);
                    VersionSpecHelper.write(_output, new_version);
                    _input = this._invoke(_output);
                    return;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("move", _opsClass)) == null) continue;
            break;
        }
        ContainedOperations _self = (ContainedOperations)_so.servant;
        try {
            // Locally the three arguments go to the servant in the same order as on the wire.
            _self.move(new_container, new_name, new_version);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Reads what kind of definition this object is, decoded by DefinitionKindHelper. On the local
     * path the servant is cast to IRObjectOperations, so that interface must be implemented by the
     * servant.
     */
    @Override
    public DefinitionKind def_kind() {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("_get_def_kind", true);
                    _input = this._invoke(_output);
                    DefinitionKind _arg_ret = DefinitionKindHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("_get_def_kind", _opsClass)) == null) continue;
            break;
        }
        IRObjectOperations _self = (IRObjectOperations)_so.servant;
        try {
            return _self.def_kind();
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Asks the object to destroy itself. The request has no arguments and no result but still
     * expects a reply, so the call returns only after the server answers or the local servant's
     * destroy() returns.
     */
    @Override
    public void destroy() {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("destroy", true);
                    _input = this._invoke(_output);
                    return;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("destroy", _opsClass)) == null) continue;
            break;
        }
        IRObjectOperations _self = (IRObjectOperations)_so.servant;
        try {
            _self.destroy();
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Reads the TypeCode of the type this definition describes, under _get_type. Like
     * discriminator_type it uses read_TypeCode directly instead of a helper. Local calls go
     * through IDLTypeOperations.
     */
    @Override
    public TypeCode type() {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("_get_type", true);
                    _input = this._invoke(_output);
                    TypeCode _arg_ret = _input.read_TypeCode();
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("_get_type", _opsClass)) == null) continue;
            break;
        }
        IDLTypeOperations _self = (IDLTypeOperations)_so.servant;
        try {
            return _self.type();
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Looks up a contained definition by name. The search string is written with ScopedNameHelper
     * and the reply's reference is read with ContainedHelper. When co-located, the same string is
     * passed to ContainerOperations.lookup.
     */
    @Override
    public Contained lookup(String search_name) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("lookup", true);
                    ScopedNameHelper.write(_output, search_name);
                    _input = this._invoke(_output);
                    Contained _arg_ret = ContainedHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("lookup", _opsClass)) == null) continue;
            break;
        }
        ContainerOperations _self = (ContainerOperations)_so.servant;
        try {
            return _self.lookup(search_name);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Lists the contained definitions. It writes limit_type, then exclude_inherited, and reads
     * back a Contained sequence. The server reads the two arguments in this order, so their writes
     * must not be reordered.
     */
    @Override
    public Contained[] contents(DefinitionKind limit_type, boolean exclude_inherited) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("contents", true);
                    DefinitionKindHelper.write(_output, limit_type);
                    // write_boolean puts a single octet on the wire for the flag, following the
                    // CDR encoding of boolean.
                    _output.write_boolean(exclude_inherited);
                    _input = this._invoke(_output);
                    Contained[] _arg_ret = ContainedSeqHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("contents", _opsClass)) == null) continue;
            break;
        }
        ContainerOperations _self = (ContainerOperations)_so.servant;
        try {
            return _self.contents(limit_type, exclude_inherited);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Marshals four arguments in this order: search_name with IdentifierHelper, levels_to_search
     * as an IDL long, limit_type, and exclude_inherited. Example: lookup_name("x", 2, k, true)
     * writes the identifier "x", the 32-bit value 2, the encoded k and a true octet, in that
     * order, then reads a Contained sequence.
     */
    @Override
    public Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("lookup_name", true);
                    IdentifierHelper.write(_output, search_name);
                    // write_long sends the Java int as a 32-bit IDL long without change, so any
                    // int value, negative ones included, reaches the server as given.
                    _output.write_long(levels_to_search);
                    DefinitionKindHelper.write(_output, limit_type);
                    _output.write_boolean(exclude_inherited);
                    _input = this._invoke(_output);
                    Contained[] _arg_ret = ContainedSeqHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("lookup_name", _opsClass)) == null) continue;
            break;
        }
        ContainerOperations _self = (ContainerOperations)_so.servant;
        try {
            return _self.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Takes the same two leading arguments as contents, followed by max_returned_objs as an IDL
     * long. The return type is written out with its package because the plain name Description
     * refers to the ContainedPackage type imported at the top.
     */
    @Override
    public org.omg.CORBA.ContainerPackage.Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("describe_contents", true);
                    DefinitionKindHelper.write(_output, limit_type);
                    _output.write_boolean(exclude_inherited);
                    _output.write_long(max_returned_objs);
                    _input = this._invoke(_output);
                    // DescriptionSeqHelper comes from ContainerPackage, matching the fully
                    // qualified array type declared for the result.
                    org.omg.CORBA.ContainerPackage.Description[] _arg_ret = DescriptionSeqHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("describe_contents", _opsClass)) == null) continue;
            break;
        }
        ContainerOperations _self = (ContainerOperations)_so.servant;
        try {
            return _self.describe_contents(limit_type, exclude_inherited, max_returned_objs);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * First of the create_ operations. Each of them begins with the same three arguments written
     * in the same order: id with RepositoryIdHelper, name with IdentifierHelper and version with
     * VersionSpecHelper. Each then writes its own extra arguments and reads back a reference to
     * the new definition with that definition's helper. This one has no extra arguments and
     * returns a ModuleDef.
     */
    @Override
    public ModuleDef create_module(String id, String name, String version) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("create_module", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    _input = this._invoke(_output);
                    ModuleDef _arg_ret = ModuleDefHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("create_module", _opsClass)) == null) continue;
            break;
        }
        // Every create_ operation reaches the local servant through ContainerOperations, unlike
        // the union attributes, which use UnionDefOperations.
        ContainerOperations _self = (ContainerOperations)_so.servant;
        try {
            return _self.create_module(id, name, version);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * After the common three arguments, writes the constant's type as an IDLType reference and
     * then its value with write_any. The Any is encoded as its TypeCode followed by its contents,
     * so the value carries its own type on the wire.
     */
    @Override
    public ConstantDef create_constant(String id, String name, String version, IDLType type, Any value) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("create_constant", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    IDLTypeHelper.write(_output, type);
                    _output.write_any(value);
                    _input = this._invoke(_output);
                    ConstantDef _arg_ret = ConstantDefHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("create_constant", _opsClass)) == null) continue;
            break;
        }
        ContainerOperations _self = (ContainerOperations)_so.servant;
        try {
            return _self.create_constant(id, name, version, type, value);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * After the common three arguments, writes the struct's members as a sequence with
     * StructMemberSeqHelper and reads back a StructDef reference.
     */
    @Override
    public StructDef create_struct(String id, String name, String version, StructMember[] members) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("create_struct", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    StructMemberSeqHelper.write(_output, members);
                    _input = this._invoke(_output);
                    StructDef _arg_ret = StructDefHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("create_struct", _opsClass)) == null) continue;
            break;
        }
        ContainerOperations _self = (ContainerOperations)_so.servant;
        try {
            return _self.create_struct(id, name, version, members);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Writes the discriminator type reference before the member sequence, matching the order of
     * the method's parameters. The reply is read with UnionDefHelper, so the new union comes back
     * as a UnionDef, the same interface this stub implements.
     */
    @Override
    public UnionDef create_union(String id, String name, String version, IDLType discriminator_type, UnionMember[] members) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("create_union", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    IDLTypeHelper.write(_output, discriminator_type);
                    UnionMemberSeqHelper.write(_output, members);
                    _input = this._invoke(_output);
                    UnionDef _arg_ret = UnionDefHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("create_union", _opsClass)) == null) continue;
            break;
        }
        ContainerOperations _self = (ContainerOperations)_so.servant;
        try {
            return _self.create_union(id, name, version, discriminator_type, members);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * The enum's member names are a plain String array, marshalled as one sequence by
     * EnumMemberSeqHelper after the common three arguments.
     */
    @Override
    public EnumDef create_enum(String id, String name, String version, String[] members) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("create_enum", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    EnumMemberSeqHelper.write(_output, members);
                    _input = this._invoke(_output);
                    EnumDef _arg_ret = EnumDefHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("create_enum", _opsClass)) == null) continue;
            break;
        }
        ContainerOperations _self = (ContainerOperations)_so.servant;
        try {
            return _self.create_enum(id, name, version, members);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Adds one argument after the common three: the aliased type as an IDLType reference. An
     * AliasDef reference is read back.
     */
    @Override
    public AliasDef create_alias(String id, String name, String version, IDLType original_type) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("create_alias", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    IDLTypeHelper.write(_output, original_type);
                    _input = this._invoke(_output);
                    AliasDef _arg_ret = AliasDefHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("create_alias", _opsClass)) == null) continue;
            break;
        }
        ContainerOperations _self = (ContainerOperations)_so.servant;
        try {
            return _self.create_alias(id, name, version, original_type);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * The base interfaces go over as a sequence written by InterfaceDefSeqHelper, and the new
     * definition is returned as an InterfaceDef.
     */
    @Override
    public InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("create_interface", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    InterfaceDefSeqHelper.write(_output, base_interfaces);
                    _input = this._invoke(_output);
                    InterfaceDef _arg_ret = InterfaceDefHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("create_interface", _opsClass)) == null) continue;
            break;
        }
        ContainerOperations _self = (ContainerOperations)_so.servant;
        try {
            return _self.create_interface(id, name, version, base_interfaces);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Has the longest argument list. After the common three it writes is_custom, is_abstract, the
     * base value reference, is_truncatable, and then three sequences: abstract bases, supported
     * interfaces and initializers. The booleans are not grouped together, since is_truncatable
     * comes after base_value. The server reads them in exactly this order, so their positions must
     * stay as written.
     */
    @Override
    public ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_value, InterfaceDef[] supported_interfaces, Initializer[] initializers) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("create_value", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    _output.write_boolean(is_custom);
                    _output.write_boolean(is_abstract);
                    ValueDefHelper.write(_output, base_value);
                    _output.write_boolean(is_truncatable);
                    ValueDefSeqHelper.write(_output, abstract_base_value);
                    InterfaceDefSeqHelper.write(_output, supported_interfaces);
                    InitializerSeqHelper.write(_output, initializers);
                    _input = this._invoke(_output);
                    ValueDef _arg_ret = ValueDefHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("create_value", _opsClass)) == null) continue;
            break;
        }
        // The local call passes all ten arguments to the servant in the same order as they appear
        // on the wire.
        ContainerOperations _self = (ContainerOperations)_so.servant;
        try {
            return _self.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_value, supported_interfaces, initializers);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Like create_alias, it writes one IDLType reference after the common three arguments, but the
     * reply is decoded as a ValueBoxDef.
     */
    @Override
    public ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("create_value_box", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    IDLTypeHelper.write(_output, original_type_def);
                    _input = this._invoke(_output);
                    ValueBoxDef _arg_ret = ValueBoxDefHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("create_value_box", _opsClass)) == null) continue;
            break;
        }
        ContainerOperations _self = (ContainerOperations)_so.servant;
        try {
            return _self.create_value_box(id, name, version, original_type_def);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Uses the same StructMemberSeqHelper as create_struct for its members, but decodes the reply
     * as an ExceptionDef.
     */
    @Override
    public ExceptionDef create_exception(String id, String name, String version, StructMember[] members) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("create_exception", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    StructMemberSeqHelper.write(_output, members);
                    _input = this._invoke(_output);
                    ExceptionDef _arg_ret = ExceptionDefHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("create_exception", _opsClass)) == null) continue;
            break;
        }
        ContainerOperations _self = (ContainerOperations)_so.servant;
        try {
            return _self.create_exception(id, name, version, members);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Writes only the common three arguments and reads back a NativeDef reference.
     */
    @Override
    public NativeDef create_native(String id, String name, String version) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("create_native", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    _input = this._invoke(_output);
                    NativeDef _arg_ret = NativeDefHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("create_native", _opsClass)) == null) continue;
            break;
        }
        ContainerOperations _self = (ContainerOperations)_so.servant;
        try {
            return _self.create_native(id, name, version);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Base interfaces are marshalled with AbstractInterfaceDefSeqHelper, so they must be
     * AbstractInterfaceDef references, not plain InterfaceDefs.
     */
    @Override
    public AbstractInterfaceDef create_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] base_interfaces) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("create_abstract_interface", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    AbstractInterfaceDefSeqHelper.write(_output, base_interfaces);
                    _input = this._invoke(_output);
                    AbstractInterfaceDef _arg_ret = AbstractInterfaceDefHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("create_abstract_interface", _opsClass)) == null) continue;
            break;
        }
        ContainerOperations _self = (ContainerOperations)_so.servant;
        try {
            return _self.create_abstract_interface(id, name, version, base_interfaces);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Mirrors create_abstract_interface but uses the LocalInterfaceDef sequence and result
     * helpers. Like every other method here, it retries on remarshal and converts user exceptions
     * to UNKNOWN.
     */
    @Override
    public LocalInterfaceDef create_local_interface(String id, String name, String version, LocalInterfaceDef[] base_interfaces) {
        ServantObject _so;
        while (true) {
            if (!this._is_local()) {
                InputStream _input = null;
                try {
                    OutputStream _output = this._request("create_local_interface", true);
                    RepositoryIdHelper.write(_output, id);
                    IdentifierHelper.write(_output, name);
                    VersionSpecHelper.write(_output, version);
                    LocalInterfaceDefSeqHelper.write(_output, base_interfaces);
                    _input = this._invoke(_output);
                    LocalInterfaceDef _arg_ret = LocalInterfaceDefHelper.read(_input);
                    return _arg_ret;
                }
                catch(RemarshalException _exception) {
                }
                catch(ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }
                continue;
            }
            if ((_so = this._servant_preinvoke("create_local_interface", _opsClass)) == null) continue;
            break;
        }
        ContainerOperations _self = (ContainerOperations)_so.servant;
        try {
            return _self.create_local_interface(id, name, version, base_interfaces);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
}
