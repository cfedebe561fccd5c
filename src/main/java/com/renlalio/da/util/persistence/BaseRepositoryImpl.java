/*
 * A repository base that only passes its entity metadata and EntityManager on to
 * SimpleJpaRepository. It therefore keeps the standard JPA CRUD, sorting and paging operations
 * unchanged.
 */
package com.renlalio.da.util.persistence;

import java.io.Serializable;

import javax.persistence.EntityManager;

import org.springframework.data.jpa.repository.support.JpaEntityInformation;
import org.springframework.data.jpa.repository.support.SimpleJpaRepository;

/**
 * 仓库基类
 */
public class BaseRepositoryImpl<T, ID extends Serializable> extends SimpleJpaRepository<T, ID> {

    public BaseRepositoryImpl(JpaEntityInformation<T, ?> entityInformation, EntityManager entityManager) {
        super(entityInformation, entityManager);
    }
}
