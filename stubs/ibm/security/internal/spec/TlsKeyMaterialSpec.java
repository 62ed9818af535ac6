// Stand-in for the vendor JDK's TLS key material (ibm.security.internal.spec): the MAC keys, cipher keys and IVs of
// the client and the server, handed out as one SecretKey.
package ibm.security.internal.spec;

import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class TlsKeyMaterialSpec implements KeySpec, SecretKey {

	private static final long serialVersionUID = 1L;

	private final SecretKey clientMacKey;
	private final SecretKey serverMacKey;
	private final SecretKey clientCipherKey;
	private final IvParameterSpec clientIv;
	private final SecretKey serverCipherKey;
	private final IvParameterSpec serverIv;

	public TlsKeyMaterialSpec(SecretKey clientMacKey, SecretKey serverMacKey) {
		this(clientMacKey, serverMacKey, null, null, null, null);
	}

	public TlsKeyMaterialSpec(SecretKey clientMacKey, SecretKey serverMacKey, SecretKey clientCipherKey,
			IvParameterSpec clientIv, SecretKey serverCipherKey, IvParameterSpec serverIv) {
		this.clientMacKey = clientMacKey;
		this.serverMacKey = serverMacKey;
		this.clientCipherKey = clientCipherKey;
		this.clientIv = clientIv;
		this.serverCipherKey = serverCipherKey;
		this.serverIv = serverIv;
	}

	public SecretKey getClientMacKey() {
		return clientMacKey;
	}

	public SecretKey getServerMacKey() {
		return serverMacKey;
	}

	public SecretKey getClientCipherKey() {
		return clientCipherKey;
	}

	public IvParameterSpec getClientIv() {
		return clientIv;
	}

	public SecretKey getServerCipherKey() {
		return serverCipherKey;
	}

	public IvParameterSpec getServerIv() {
		return serverIv;
	}

	@Override
	public String getAlgorithm() {
		return "TlsKeyMaterial";
	}

	@Override
	public String getFormat() {
		return null;
	}

	@Override
	public byte[] getEncoded() {
		return null;
	}
}
