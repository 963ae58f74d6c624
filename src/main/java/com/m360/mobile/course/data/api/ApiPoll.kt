package com.m360.mobile.course.data.api

import kotlinx.serialization.Serializable

/**
 * DTO-класс для опроса из API
 */
@Serializable
class ApiPoll(
    /**
     * Идентификатор опроса
     */
    val _id: String,
    
    /**
     * Автор опроса
     */
    val author: String? = null,
    
    /**
     * Название опроса
     */
    val name: String? = null,
    
    /**
     * Время последнего изменения
     */
    val modifiedAt: String? = null,
    
    /**
     * Медиа опроса
     */
    val media: String? = null,
    
    /**
     * Для кого или чего создан опрос
     */
    val createdFor: String? = null,
    
    /**
     * Описание опроса
     */
    val description: String? = null,
    
    /**
     * Тип вопроса
     */
    val qtype: String,
    
    /**
     * Флаг порядка ответов
     */
    val order: Boolean = false,
    
    /**
     * Список ответов
     */
    val answers: List<String>? = null,
    
    /**
     * Режим открытия опроса
     */
    val openMode: String? = null
)
