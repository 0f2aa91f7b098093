/*
 * Builds, signs and base64-encodes a two-instruction Solana transaction as a coroutine body. Keys
 * come from the stored mnemonic; a create instruction for the associated token program and a
 * tag-12 instruction carrying the amount and decimals are assembled, then compiled: each account's
 * signer and writable flags are merged, mint is placed first, the rest are ordered by flag code,
 * header counts and account indexes are computed, and the payer's slot is signed with Ed25519.
 * Invalid input is logged and yields null, while thrown exceptions escape through rethrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class SolanaTransferBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StrideViewModel client;
    public final PublicKey feePayer;
    public final PublicKey authority;
    public final long amount;
    public final TransferParams transferParams;
    public final PublicKey mint;
    public final PublicKey tokenAccount;


    /**
     * Arity 2 matches invoke's scope and continuation parameters.
     */
    public SolanaTransferBuilder(final StrideViewModel  client, final PublicKey  feePayer, final PublicKey  authority, final long  amount, final TransferParams  transferParams, final PublicKey  mint, final PublicKey  tokenAccount, final Continuation  continuation2) {
        super(2, continuation2);
        this.client = client;
        this.feePayer = feePayer;
        this.authority = authority;
        this.amount = amount;
        this.transferParams = transferParams;
        this.mint = mint;
        this.tokenAccount = tokenAccount;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each call builds a fresh copy bound to the given continuation and runs the body at once;
        // the body has no suspension point, so its result comes back directly.
        return ((SolanaTransferBuilder) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation2) {
        return new SolanaTransferBuilder(this.client, this.feePayer, this.authority, this.amount, this.transferParams, this.mint, this.tokenAccount, continuation2);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // The signing key pair is derived from the wallet's mnemonic; its publicKey becomes
            // the transfer's signer and the seed of the source account.
            WalletKeys config = WalletKeys.derive(this.client.wallet.loadMnemonic());
            int decimals = this.transferParams.decimals;
            String blockhash = this.transferParams.blockhash;
            PublicKey payerKey = (PublicKey) config.publicKey;
            // Zero and negative amounts are rejected before anything is built.
            if (this.amount <= 0L) {
                ErrorLog.logError("The amount must be more than 0");
                return null;
            }
            // The decimals go into one byte of the payload, so only 0 to 255 is accepted.
            if (decimals >= 0 && decimals < 256) {
            } else {
                ErrorLog.logError("decimals is one byte");
                return null;
            }
            // Source and destination are derived the same way, from the payer key and feePayer
            // respectively, each combined with authority and tokenAccount.
            PublicKey sourceAccount = AssociatedTokenAddress.derive(payerKey, this.authority, this.tokenAccount);
            PublicKey destinationAccount = AssociatedTokenAddress.derive(this.feePayer, this.authority, this.tokenAccount);
            ArrayList<Instruction> instructions = new ArrayList<>(2);
            // The create instruction takes mint as signer and writable, the destination as
            // writable, and the remaining four as read-only non-signers; its data is the single
            // byte 1.
            AccountMeta[] createAccounts = new AccountMeta[6];
            createAccounts[0] = new AccountMeta(this.mint, true, true);
            createAccounts[1] = new AccountMeta(destinationAccount, false, true);
            createAccounts[2] = new AccountMeta(this.feePayer, false, false);
            createAccounts[3] = new AccountMeta(this.authority, false, false);
            createAccounts[4] = new AccountMeta(PublicKey.SYSTEM_PROGRAM_ID, false, false);
            createAccounts[5] = new AccountMeta(this.tokenAccount, false, false);
            instructions.add(new Instruction(PublicKey.ASSOCIATED_TOKEN_PROGRAM_ID, CollectionsKt.listOf(createAccounts), new byte[] {1}));
            // Tag byte, the amount in little-endian order, then the decimals
            byte[] payload1 = new byte[10];
            payload1[0] = 12;
            // The amount is written low byte first: 1000 (0x3E8) fills bytes 1 and 2 with 0xE8 and
            // 0x03 and leaves bytes 3 to 8 zero.
            for (int i = 0; i < 8; i++) {
                payload1[i + 1] = (byte) (this.amount >>> i * 8);
            }
            payload1[9] = (byte) decimals;
            // The source and destination are writable, authority is read-only, and the derived
            // payer key is the only signer of this instruction.
            List<AccountMeta> transferAccounts = CollectionsKt.listOf(new AccountMeta[] {new AccountMeta(sourceAccount, false, true),
                    new AccountMeta(this.authority, false, false), new AccountMeta(destinationAccount, false, true),
                    new AccountMeta(payerKey, true, false)});
            // tokenAccount is this instruction's program id, and also appears as a read-only
            // account of the first instruction.
            instructions.add(new Instruction(this.tokenAccount, transferAccounts, payload1));
            byte[] recentBlockhash = Base58Codec.decode(blockhash);
            // The blockhash is checked only after both instructions exist; a decode failure or a
            // length other than 32 ends the build with null.
            if (recentBlockhash == null || recentBlockhash.length != 32) {
                ErrorLog.logError("The recent blockhash is 32 bytes in base58");
                return null;
            }
            // Insertion order keeps first-seen account order; program ids enter with both flags
            // false, and each account's flags are recorded under its key through mergeFlags.
            LinkedHashMap<Object, Object> accountFlags = new LinkedHashMap<>();
            for (Instruction instruction : instructions) {
                AccountMetaUtils.mergeFlags(accountFlags, instruction.programId, false, false);
                for (AccountMeta meta : (List<AccountMeta>) instruction.accounts) {
                    AccountMetaUtils.mergeFlags(accountFlags, meta.publicKey, meta.isSigner, meta.isWritable);
                }
            }
            ArrayList programIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(instructions, 10));
            for (Instruction instruction : instructions) {
                programIds.add(instruction.programId);
            }
            Set programIdSet = CollectionsKt.toSet(programIds);
            // mint leads the key list as the fee-paying signer, so it must not also be a program
            // id.
            if (programIdSet.contains(this.mint)) {
                ErrorLog.logError("A program can't pay the fee");
                return null;
            }
            for (PublicKey programId : (Set<PublicKey>) programIdSet) {
                // Index 1 of the flag array is the writable flag, matching the order mergeFlags
                // receives the flags in.
                if (((boolean[]) MapsKt.getValue(accountFlags, programId))[1]) {
                    ErrorLog.logError("A program can't be a writable account");
                    return null;
                }
            }
            // mint is removed so it appears only once, as the fixed first key, and not again in
            // the sorted part.
            accountFlags.remove(this.mint);
            Set entries = accountFlags.entrySet();
            Function1 sortOrder = entry -> AccountMetaUtils.encodeFlags((boolean[]) ((Map.Entry) entry).getValue());
            // Kotlin's sortedWith is stable, so keys with equal flag codes keep their first-seen
            // order.
            Iterable sortedEntries = CollectionsKt.sortedWith(entries, ComparisonsKt.compareBy(sortOrder));
            List leadingKeys = CollectionsKt.listOf(this.mint);
            ArrayList otherKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                otherKeys.add((PublicKey) entry.getKey());
            }
            List accountKeys = CollectionsKt.plus(leadingKeys, otherKeys);
            Iterable indexedKeys = CollectionsKt.withIndex(accountKeys);
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedKeys, 10));
            int mapCapacity = capacity < 16 ? 16 : capacity;
            // Maps each key to its position in accountKeys; the capacity is at least 16.
            Map accountIndexes = new LinkedHashMap<>(mapCapacity);
            Iterator iterator = indexedKeys.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                IndexedValue indexed = (IndexedValue) iterator.next();
                accountIndexes.put(indexed.getValue(), indexed.getIndex());
            }
            // Each account index must fit in one byte, so 256 keys is the limit.
            if (accountKeys.size() > 256) {
                ErrorLog.logError("Too many accounts for one transaction");
                return null;
            }
            // The leading 0 is mint's code, matching its signer and writable place; it is not
            // looked up from the map.
            List leadingCodes = CollectionsKt.listOf(0);
            ArrayList flagCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                flagCodes.add(Integer.valueOf(AccountMetaUtils.encodeFlags((boolean[]) entry.getValue())));
            }
            List accountCodes = CollectionsKt.plus(leadingCodes, flagCodes);
            // By these counts codes 0 and 1 are signers, 1 is a read-only signer and 3 a read-only
            // non-signer; codes [0,1,2,2,3,3] give 2 signatures, 1 read-only signed and 2
            // read-only unsigned.
            int requiredSignatures = 0;
            for (Object code : accountCodes) {
                // The < 0 test after the increment catches int overflow of the count.
                if (((Number) code).intValue() <= 1 && ++requiredSignatures < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            int readonlySigned = 0;
            for (Object code : accountCodes) {
                if (((Number) code).intValue() == 1 && ++readonlySigned < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            int readonlyUnsigned = 0;
            for (Object code : accountCodes) {
                if (((Number) code).intValue() == 3 && ++readonlyUnsigned < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            ArrayList compiledInstructions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(instructions, 10));
            for (Instruction instruction : instructions) {
                // Every program id and account was added to accountFlags and so has an index;
                // getValue throws if one were missing.
                int programIndex = ((Number) MapsKt.getValue(accountIndexes, instruction.programId)).intValue();
                Iterable accounts = instruction.accounts;
                ArrayList accountIndexList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                for (AccountMeta meta : (Iterable<AccountMeta>) accounts) {
                    accountIndexList.add(Integer.valueOf(((Number) MapsKt.getValue(accountIndexes, meta.publicKey)).intValue()));
                }
                int[] indexes = CollectionsKt.toIntArray(accountIndexList);
                byte[] data = instruction.data;
                compiledInstructions.add(new CompiledInstruction(programIndex, indexes, data));
            }
            SolanaMessage message = new SolanaMessage(requiredSignatures, readonlySigned, readonlyUnsigned, accountKeys, recentBlockhash, compiledInstructions);
            SolanaTransaction transaction = new SolanaTransaction(message);
            byte[] messageBytes = (byte[]) transaction.messageBytes;
            byte[][] signatures = (byte[][]) transaction.signatures;
            // Only the first requiredSignatures keys can sign; with the example codes above, the
            // payer key would have to sit at index 1.
            int signerIndex = CollectionsKt.take(accountKeys, requiredSignatures).indexOf(payerKey);
            if (signerIndex < 0) {
                throw new IllegalArgumentException(payerKey.toBase58() + " is not a signer of this transaction");
            }
            Ed25519Signer signer = new Ed25519Signer();
            // Offset 0 means the private key bytes start at the array's first byte.
            Ed25519PrivateKeyParameters privateKey = config.privateKey == null ? null : new Ed25519PrivateKeyParameters(config.privateKey, 0);
            if (privateKey == null) {
                ErrorLog.logWarning("Ed25519Signer not initialised for signature generation.");
                return null;
            }
            // init clears the signer's buffer, so the message goes in after it.
            signer.init(true, privateKey);
            signer.update(messageBytes, 0, messageBytes.length);
            // Only the payer's signature slot is filled; the others stay as SolanaTransaction
            // created them.
            signatures[signerIndex] = signer.generateSignature();
            Base64.Encoder encoder = Base64.getEncoder();
            // Sized for 64 bytes per signature, one prefix byte and the message.
            ByteArrayOutputStream output = new ByteArrayOutputStream(signatures.length * 64 + 1 + messageBytes.length);
            int length = signatures.length;
            // A shortvec writes seven bits per byte, low bits first, setting 0x80 on all but the
            // last byte: 1 signature gives 0x01, and 200 gives 0xC8 0x01.
            if (length >= 0 && length < 65536) {
                // Signature count as a shortvec, then the signatures, then the message
                ByteArrayOutputStream lengthPrefix = new ByteArrayOutputStream(3);
                while (true) {
                    int low = length & 0x7f;
                    length >>>= 7;
                    if (length == 0) {
                        lengthPrefix.write(low);
                        output.write(lengthPrefix.toByteArray());
                        for (byte[] signature : signatures) {
                            output.write(signature);
                        }
                        output.write(messageBytes);
                        // The result is standard base64 of the prefix, the signatures and the
                        // message, in that order.
                        return encoder.encodeToString(output.toByteArray());
                    }
                    lengthPrefix.write(low | 0x80);
                }
            }
            // Reached only when the signature count falls outside the shortvec range.
            ErrorLog.logError("shortvec holds 0..65535");
            return null;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw here only lets the compiler treat this path as
            // ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
