package com.ibm.crypto.provider;

/**
 * Marks a cipher that supplies its block engine to AbstractBufferingCipher
 * (createEngine(), getAlgorithmName()).
 */
interface CipherEngine {
}
