/*
 * A fixed-capacity ring buffer guarded by a read-write lock, so several readers can copy it at
 * once while add and clear each run alone. add writes at idx and wraps to 0 once idx reaches
 * capacity, which marks the buffer as full. The getDataBuff methods then rotate the copy so the
 * oldest entry comes first. Slots past capacity are never written by add.
 */
package cn.edu.norrinor.lmars.loccore.buffer;

import java.util.Arrays;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * **********************************************************
 * Function: locate engine data buffer
 * ***********************************************************
 */

public class LocDataBuffer<T> implements Cloneable {
    /**
     * Cursor of placing an element
     */
    private int idx = 0;

    /**
     * To build a cyclic array, the buffer dimension is usually greater than the capacity
     */
    private int capacity = 300;
    /**
     * The sized constructors raise this to at least 5; the default constructor gives 30.
     */
    private int capacityBuffer = capacity / 10;

    /**
     * Number of valid data in the buffer
     */
    private int size;
    private transient Object[] elementData;
    private ReadWriteLock lock = new ReentrantReadWriteLock();

    public LocDataBuffer() {
        this.elementData = new Object[capacity + capacityBuffer];
    }

    public LocDataBuffer(int capacity) {
        this.capacity = capacity;
        capacityBuffer = Math.max(5, capacity / 10);
        this.elementData = new Object[capacity + capacityBuffer];
    }

    public LocDataBuffer(int freq, int timespan) {
        capacity = freq * timespan;
        capacityBuffer = Math.max(5, capacity / 10);
        this.elementData = new Object[capacity + capacityBuffer];
    }

    /**
     * Reads a physical slot, which no longer matches oldest-first order once the buffer has
     * wrapped.
     */
    public T get(int index) {
        lock.readLock().lock();
        T k = (T) elementData[index];
        lock.readLock().unlock();
        return k;
    }

    public Object[] getDataBuff() {
        lock.readLock().lock();
        int tsize = size();
        Object[] tmp;
        if (tsize < capacity) {
            tmp = Arrays.copyOf(elementData, tsize);
        } else {
            tmp = new Object[capacity];
            System.arraycopy(elementData, idx, tmp, 0, capacity - idx);
            System.arraycopy(elementData, 0, tmp, capacity - idx, idx);
        }
        lock.readLock().unlock();
        return tmp;
    }

    /**
     * Example with capacity 5 after 7 adds: idx is 2 and size is 5, so slots 2..4 are copied to
     * the front and slots 0..1 after them, giving entries 3 to 7 in arrival order. The template
     * only supplies the runtime array type.
     */
    public <T> T[] getDataBuff(T[] template) {
        lock.readLock().lock();
        int tsize = size();
        T[] tmp = (T[]) Arrays.copyOf(elementData, tsize, template.getClass());
        if (tsize == capacity && idx != capacity) {
            System.arraycopy(elementData, idx, tmp, 0, capacity - idx);
            System.arraycopy(elementData, 0, tmp, capacity - idx, idx);
        }
        lock.readLock().unlock();
        return tmp;
    }

    public void add(T data) {
        lock.writeLock().lock();
        // The wrap happens on the add after the last slot is filled, so until then idx equals
        // capacity and size() still reports capacity through idx.
        if (idx == capacity) {
            idx = 0;
            size = capacity;
        }
        elementData[idx++] = data;
        lock.writeLock().unlock();
    }

    public void clear() {
        lock.writeLock().lock();
        this.idx = 0;
        for (int i = 0; i < capacity; i++) {
            elementData[i] = null;
        }
        size = 0;
        lock.writeLock().unlock();
    }

    /**
     * Before the first wrap, size stays 0 and idx counts the entries; after it, size equals
     * capacity, so the larger of the two is the count.
     */
    public int size() {
        lock.readLock().lock();
        int k = Math.max(idx, size);
        lock.readLock().unlock();
        return k;
    }

    public boolean isEmpty() {
        lock.readLock().lock();
        boolean b = size() == 0;
        lock.readLock().unlock();
        return b;
    }

    @Override
    public Object clone() {
        try {
            lock.readLock().lock();
            LocDataBuffer<?> copy = (LocDataBuffer<?>) super.clone();
            copy.elementData = Arrays.copyOf(elementData, elementData.length);
            copy.idx = idx;
            copy.size = size;
            copy.capacity = capacity;
            lock.readLock().unlock();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new UnsupportedOperationException(e);
        }
    }
}
