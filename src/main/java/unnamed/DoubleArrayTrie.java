package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DoubleArrayTrie
{
    private static final int BUFFER_SIZE = 16384;
    private static final int ENTRY_SIZE = 8;
    private List<String> keys;
    private int searchStart;
    private int[] keyLengths;
    private int leafCount;
    private int keyCount;
    private int[] values;
    private int[] check;
    private int[] base;
    private boolean[] used;
    private int size;
    private int capacity;
    public int errorCode;
    
    private int resize(final int newSize) {
        final int[] base2 = new int[newSize];
        final int[] check2 = new int[newSize];
        final boolean[] used2 = new boolean[newSize];
        if (this.capacity > 0) {
            System.arraycopy(this.base, 0, base2, 0, this.capacity);
            System.arraycopy(this.check, 0, check2, 0, this.capacity);
            if (this.used != null) {
                System.arraycopy(this.used, 0, used2, 0, this.capacity);
            }
        }
        this.base = base2;
        this.check = check2;
        this.used = used2;
        return this.capacity = newSize;
    }
    
    private int collectChildren(final TrieNode parent, final List<TrieNode> siblings) {
        if (this.errorCode < 0) {
            return 0;
        }
        int prev = 0;
        for (int i = parent.begin; i < parent.end; ++i) {
            final String key = this.keys.get(i);
            if (((this.keyLengths != null) ? this.keyLengths[i] : key.length()) < parent.depth) {
                continue;
            }
            final int currentLen = (this.keyLengths != null) ? this.keyLengths[i] : key.length();
            final int depth = parent.depth;
            final int cur = (currentLen != depth) ? (key.charAt(depth) + '\u0001') : 0;
            if (prev > cur) {
                this.errorCode = -3;
                return 0;
            }
            if (cur != prev || siblings.size() == 0) {
                final TrieNode tn = new TrieNode();
                tn.depth = parent.depth + 1;
                tn.code = cur;
                tn.begin = i;
                if (siblings.size() != 0) {
                    siblings.get(siblings.size() - 1).end = i;
                }
                siblings.add(tn);
            }
            prev = cur;
        }
        if (siblings.size() != 0) {
            siblings.get(siblings.size() - 1).end = parent.end;
        }
        return siblings.size();
    }
    
    // Finds a free base offset for the sibling group, then places their children recursively.
    private int findBase(final List<TrieNode> siblings) {
        if (this.errorCode < 0) {
            return 0;
        }
        boolean firstEmptyAllocatedNotFound = false;
        int begin = 0;
        int nonemptyCount = 0;
        int pos = siblings.get(0).code + 1;
        if (pos <= this.searchStart) {
            pos = this.searchStart;
        }
        else {
            pos = siblings.get(0).code + 1;
        }
        --pos;
        if (this.capacity <= pos) {
            this.resize(pos + 1);
        }
        while (true) {
            ++pos;
            if (this.capacity <= pos) {
                this.resize(pos + 1);
            }
            candidate: {
                if (this.check[pos] != 0) {
                    ++nonemptyCount;
                }
                else {
                    if (!firstEmptyAllocatedNotFound) {
                        firstEmptyAllocatedNotFound = true;
                        this.searchStart = pos;
                    }
                    begin = pos - siblings.get(0).code;
                    if (this.capacity <= begin + siblings.get(siblings.size() - 1).code) {
                        double l = 1.05;
                        if (1.05 <= 1.0 * this.keyCount / (this.leafCount + 1)) {
                            l = 1.0 * this.keyCount / (this.leafCount + 1);
                        }
                        this.resize((int)(this.capacity * l));
                    }
                    if (this.used[begin]) {
                        break candidate;
                    }
                    for (int i = 1; i < siblings.size(); ++i) {
                        if (this.check[begin + siblings.get(i).code] != 0) {
                            break candidate;
                        }
                    }
                    final double l2 = 1.0 * nonemptyCount / (pos - this.searchStart + 1);
                    if (l2 >= 0.95) {
                        this.searchStart = pos;
                    }
                    this.used[begin] = true;
                    this.size = ((this.size > begin + siblings.get(siblings.size() - 1).code + 1) ? this.size : (begin + siblings.get(siblings.size() - 1).code + 1));
                    for (int i = 0; i < siblings.size(); ++i) {
                        this.check[begin + siblings.get(i).code] = begin;
                    }
                    for (int i = 0; i < siblings.size(); ++i) {
                        final List<TrieNode> newSiblings = new ArrayList<TrieNode>();
                        if (this.collectChildren(siblings.get(i), newSiblings) == 0) {
                            this.base[begin + siblings.get(i).code] = -((this.values != null) ? this.values[siblings.get(i).begin] : siblings.get(i).begin) - 1;
                            if (this.values != null && -this.values[siblings.get(i).begin] - 1 >= 0) {
                                this.errorCode = -2;
                                return 0;
                            }
                            ++this.leafCount;
                        }
                        else {
                            final int h = this.findBase(newSiblings);
                            this.base[begin + siblings.get(i).code] = h;
                        }
                    }
                    return begin;
                }
            }
        }
    }
    
    public DoubleArrayTrie() {
        this.check = null;
        this.base = null;
        this.used = null;
        this.size = 0;
        this.capacity = 0;
        this.errorCode = 0;
    }
    
    public int build(final List<String> keyList) {
        return this.buildFrom(keyList, null, null, keyList.size());
    }
    
    public void printDebug() {
        for (int i = 0; i < this.size; ++i) {
            System.err.println("i: " + i + " [" + this.base[i] + ", " + this.check[i] + "]");
        }
    }
    
    public List<Integer> prefixMatches(final String key) {
        return this.collectPrefixMatches(key, 0, 0, 0);
    }
    
    public int search(final String key, int pos, int len, int nodePos) {
        if (len <= 0) {
            len = key.length();
        }
        if (nodePos <= 0) {
            nodePos = 0;
        }
        int result = -1;
        final char[] keyChars = key.toCharArray();
        int b = this.base[nodePos];
        int p = 0;
        while (pos < len) {
            p = b + keyChars[pos] + 1;
            if (p >= this.check.length || b != this.check[p]) {
                return -1;
            }
            b = this.base[p];
            ++pos;
        }
        p = this.base[b];
        if (b == this.check[b] && p < 0) {
            result = -p - 1;
        }
        return result;
    }
    
    public int countUsed() {
        int u = 0;
        for (int i = 0; i < this.size; ++i) {
            if (this.check[i] != 0) {
                ++u;
            }
        }
        return u;
    }
    
    public int byteSize() {
        return this.size * 8;
    }
    
    public void clear() {
        final int[] check = null;
        this.base = check;
        this.check = check;
        this.used = null;
        this.capacity = 0;
        this.size = 0;
    }
    
    public int lookup(final String key) {
        return this.search(key, 0, 0, 0);
    }
    
    public int buildFrom(final List<String> keyList, final int[] kl, final int[] vl, final int keySize) {
        if (keySize > keyList.size()) {
            return 0;
        }
        this.keys = keyList;
        this.keyLengths = kl;
        this.keyCount = keySize;
        this.values = vl;
        this.leafCount = 0;
        this.resize(2097152);
        this.base[0] = 1;
        this.searchStart = 0;
        final TrieNode root = new TrieNode();
        root.begin = 0;
        root.end = this.keyCount;
        root.depth = 0;
        final List<TrieNode> siblings = new ArrayList<TrieNode>();
        this.collectChildren(root, siblings);
        this.findBase(siblings);
        this.used = null;
        this.keys = null;
        return this.errorCode;
    }
    
    // Writes each cell as a (base, check) pair of ints.
    public void save(final String path) throws IOException {
        DataOutputStream out = null;
        try {
            out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(path)));
            for (int i = 0; i < this.size; ++i) {
                out.writeInt(this.base[i]);
                out.writeInt(this.check[i]);
            }
            out.close();
        }
        finally {
            if (out != null) {
                out.close();
            }
        }
    }
    
    public void load(final String path) throws IOException {
        final File f = new File(path);
        this.size = (int)f.length() / 8;
        this.check = new int[this.size];
        this.base = new int[this.size];
        DataInputStream in = null;
        try {
            in = new DataInputStream(new BufferedInputStream(new FileInputStream(f), BUFFER_SIZE));
            for (int i = 0; i < this.size; ++i) {
                this.base[i] = in.readInt();
                this.check[i] = in.readInt();
            }
        }
        finally {
            if (in != null) {
                in.close();
            }
        }
    }
    
    public List<Integer> collectPrefixMatches(final String key, int pos, int len, int nodePos) {
        if (len <= 0) {
            len = key.length();
        }
        if (nodePos <= 0) {
            nodePos = 0;
        }
        final List<Integer> result = new ArrayList<Integer>();
        final char[] keyChars = key.toCharArray();
        int b = this.base[nodePos];
        int p = 0;
        while (pos < len) {
            final int n = this.base[b];
            if (b == this.check[b] && n < 0) {
                result.add(-n - 1);
            }
            p = b + keyChars[pos] + 1;
            if (p >= this.check.length || b != this.check[p]) {
                return result;
            }
            b = this.base[p];
            ++pos;
        }
        p = this.base[b];
        if (b == this.check[b] && p < 0) {
            result.add(-p - 1);
        }
        return result;
    }
    
    public int getSize() {
        return this.size;
    }
    
    public int bytesPerEntry() {
        return 8;
    }
    
    public static class TrieNode
    {
        public int begin;
        public int end;
        public int depth;
        public int code;

        private TrieNode() {
        }
    }
}
